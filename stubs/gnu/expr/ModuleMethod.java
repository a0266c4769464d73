// Stand-in for Kawa's ModuleMethod in the old calling convention: a procedure that names its
// module and a selector. Applying it asks the module's matchN first, then runs its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) {
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int answer;
    switch (args.length) {
    case 0: answer = module.match0(this, context); break;
    case 1: answer = module.match1(this, args[0], context); break;
    case 2: answer = module.match2(this, args[0], args[1], context); break;
    case 4: answer = module.match4(this, args[0], args[1], args[2], args[3], context); break;
    default: answer = ModuleBody.NO_MATCH;
    }
    if (answer != 0) {
      // The low part of a type mismatch names the 1-based argument; NO_MATCH is a wrong argument count.
      int position = answer == ModuleBody.NO_MATCH ? 0 : answer & 0xffff;
      throw new WrongType(null, "selector " + selector, position, position > 0 ? args[position - 1] : args.length + " arguments");
    }
    switch (context.pc) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, context.value1);
    case 2: return module.apply2(this, context.value1, context.value2);
    default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
