// Stand-in for Kawa's ModuleBody in the old calling convention that the screens' frames are
// written against: a frame overrides the selectors it knows and leaves the rest to these.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /** Answer of a matchN that knows no such selector with that many arguments. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }
  public int match1(ModuleMethod method, Object arg, CallContext context) { return NO_MATCH; }
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }
  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw unknown(method); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unknown(method); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method);
  }

  private Error unknown(ModuleMethod method) {
    return new Error("no selector " + method.selector + " in " + getClass().getName());
  }
}
