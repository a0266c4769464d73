/*
 * Routes Kawa calls to the Click form's procedures by the selector number on each ModuleMethod.
 * For each arity, the runtime first calls a matchN method, which checks the argument types, stores
 * the arguments in the CallContext and sets pc to the argument count. It then calls the applyN
 * method of the same arity, which sends the selector either to a method on the Click instance held
 * in $main or to a static Click lambda. A selector with no case in a given arity goes to
 * ModuleBody's default handling.
 */
package com.calsanix.badhonhealth.bdcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls for the Click form to its handlers by selector.
 */
public class Click$frame extends ModuleBody
{
  /**
   * Each instance-method case dereferences this field, so it must be set before those selectors
   * are applied. The static lambda cases do not read it.
   */
  Click $main;

  /**
   * Handles zero-argument calls, after match0 has accepted the selector.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply0(moduleMethod);
      case 24:
        return this.$main.Click$Initialize();
      case 27:
        return this.$main.B2$AdLoaded();
      case 28:
        return this.$main.B2$AdLeftApplication();
      case 36:
        return this.$main.A1$AdLoaded();
      case 37:
        return this.$main.A1$AdLeftApplication();
      case 38:
        return this.$main.A1$AdClosed();
      case 43:
        return this.$main.Clock1$Timer();
      // Selectors 30 to 35, 41, 42, 44, 45, 47, 48 and 50 to 53, plus 15, 17 to 23, 25 and 26,
      // call static lambdas, so they work without touching $main.
      case 30:
        return Click.lambda12();
      case 31:
        return Click.lambda13();
      case 32:
        return Click.lambda14();
      case 33:
        return Click.lambda15();
      case 34:
        return Click.lambda16();
      case 35:
        return Click.lambda17();
      case 41:
        return Click.lambda18();
      case 42:
        return Click.lambda19();
      case 44:
        return Click.lambda20();
      case 45:
        return Click.lambda21();
      case 47:
        return Click.lambda22();
      case 48:
        return Click.lambda23();
      case 50:
        return Click.lambda24();
      case 51:
        return Click.lambda25();
      case 52:
        return Click.lambda26();
      case 53:
        return Click.lambda27();
      case 15:
        return Click.lambda2();
      case 17:
        return Click.lambda3();
      case 19:
        return Click.lambda4();
      case 18:
        return Click.lambda5();
      case 20:
        return Click.lambda6();
      case 22:
        return Click.lambda7();
      case 21:
        return Click.lambda8();
      case 23:
        return Click.lambda9();
      case 25:
        return Click.lambda10();
      case 26:
        return Click.lambda11();
      case 16:
    }
    // Only selector 16 reaches this point, because its case has no statements and leaves the
    // switch. It runs $define on the form and returns Values.empty, since $define's own result is
    // not passed back.
    this.$main.$define();
    return Values.empty;
  }

  /**
   * Accepts every listed selector with no arguments and no type checks. The two case groups end
   * the same way, because the second group leaves the switch and runs the identical trailing code.
   * Returning 0 tells the caller the call matched.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.match0(moduleMethod, context);
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 36:
      case 37:
      case 38:
      case 43:
        // Setting proc and pc records which procedure to run and that it takes zero arguments, so
        // the runtime follows up with apply0.
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 41:
      case 42:
      case 44:
      case 45:
      case 47:
      case 48:
      case 50:
      case 51:
      case 52:
      case 53:
    }
    context.proc = moduleMethod;
    context.pc = 0;
    return 0;
  }

  /**
   * Type-checks the single argument only for selectors 12 (Throwable), 3 and 5 (Symbol). Selectors
   * 29, 39, 10, 11 and 1 accept any value; selector 1 gets there by leaving the switch.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.match1(moduleMethod, value, context);
      case 29:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 39:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 12:
        if (!(value instanceof Throwable))
          return -786431;
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 3:
        if (!(value instanceof Symbol))
          return -786431;
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value instanceof Symbol))
          return -786431;
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 1:
    }
    context.value1 = value;
    context.proc = moduleMethod;
    context.pc = 1;
    return 0;
  }

  /**
   * Runs one-argument calls. Selectors 3 and 5 cast their argument to Symbol again. match1 already
   * checks this, but apply1 can still get a bad value if it is called directly, and the catch then
   * turns the ClassCastException into a WrongType naming the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object value)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply1(moduleMethod, value);
      case 29:
        return this.$main.B2$AdFailedToLoad(value);
      case 39:
        return this.$main.A1$AdFailedToShow(value);
      case 3:
      {
        try
        {
          Symbol symbol = (Symbol)value;
          return this.$main.lookupInFormEnvironment(symbol);
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
      }
      case 5:
      {
        try
        {
          Symbol symbol = (Symbol)value;
          // The boolean result is boxed into the shared Boolean constants because apply1 must
          // return an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
      }
      case 12:
        // The 12, 11 and 10 cases, like the trailing selector-1 path, discard any result from the
        // call and return Values.empty.
        this.$main.processException(value);
        return Values.empty;
      case 11:
        this.$main.sendError(value);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 1:
    }
    this.$main.androidLogForm(value);
    return Values.empty;
  }

  /**
   * Runs two-argument calls. Selector 3 appears here as well as in apply1, so the same selector
   * serves both the one- and two-argument lookup forms; which one runs depends only on the apply
   * method the runtime picks from the argument count. Selector 2 leaves the switch and reaches
   * addToFormEnvironment.
   */
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply2(moduleMethod, value1, value2);
      case 54:
        return this.$main.ARTICLE$GotValue(value1, value2);
      case 49:
        return this.$main.INVALID$GotValue(value1, value2);
      case 46:
        return this.$main.SUCCESS_VIEW$GotValue(value1, value2);
      case 40:
        return this.$main.A1$AdFailedToLoad(value1, value2);
      case 14:
        return this.$main.lookupHandler(value1, value2);
      case 9:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 6:
      {
        try
        {
          Symbol symbol = (Symbol)value1;
          this.$main.addToGlobalVarEnvironment(symbol, value2);
          return Values.empty;
        }
        catch (ClassCastException e)
        {
          // WrongType reports position 1 because only value1 is cast; value2 is passed through
          // unchecked.
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
      }
      case 3:
      {
        try
        {
          Symbol symbol = (Symbol)value1;
          return this.$main.lookupInFormEnvironment(symbol, value2);
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
      }
      case 2:
    }
    try
    {
      Symbol symbol = (Symbol)value1;
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, value1);
    }
  }

  /**
   * Checks only the first argument, and only for selectors 6, 3 and 2, which require a Symbol. The
   * second argument is never type-checked here.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.match2(moduleMethod, value1, value2, context);
      case 54:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 49:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 46:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 40:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 2:
    }
    // Only selector 2 reaches this check, because its case is empty.
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = moduleMethod;
    context.pc = 2;
    return 0;
  }

  /**
   * Runs four-argument calls. Selector 8 passes all four values through unchecked. Selector 13
   * leaves the switch and casts each argument in its own nested try, so the WrongType raised names
   * the exact position that failed. For example, a value3 that is not a String fails in the try
   * around value3, and its catch reports position 3.
   */
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply4(moduleMethod, value1, value2, value3, value4);
      case 8:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13:
    }
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    try
    {
      component = (Component)value1;
      try
      {
        componentName = (String)value2;
        try
        {
          eventName = (String)value3;
          try
          {
            args = (Object[])value4;
            // dispatchEvent's boolean is boxed to a Boolean because the apply methods return
            // Object.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 4, value4);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, value1);
    }
  }

  /**
   * Selector 8 accepts any four values. Selector 13 checks the arguments in order and returns a
   * different code for each position, from -786431 for the first to -786428 for the fourth.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, context);
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        return 0;
      case 13:
    }
    if (!(value1 instanceof Component))
      return -786431;
    context.value1 = value1;
    // Each argument is stored before the next one is checked, so a rejection can leave earlier
    // values in the context. For example, a Component, a String, an Integer and an array store
    // value1 and value2, then return -786429 at the third check.
    if (!(value2 instanceof String))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    context.value4 = value4;
    // proc and pc are set only after all four checks pass, so apply4 is selected only for a full
    // match.
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
  }
}
