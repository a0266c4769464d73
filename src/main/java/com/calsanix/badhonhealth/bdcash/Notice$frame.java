/*
 * Routes calls to numbered Kawa procedures onto the Notice instance held in $main or onto Notice's
 * static lambdas, keyed by the selector on each ModuleMethod. Each arity has a matchN method that
 * checks argument types, stores the arguments in the CallContext and sets pc to the number of
 * values stored. It has a matching applyN method that casts the arguments and makes the real call.
 * Selectors that are not handled here are passed to ModuleBody. Instance selectors dereference
 * $main, so that field must be set before any of them runs; the static lambda selectors do not use
 * it.
 */
package com.calsanix.badhonhealth.bdcash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Notice$frame extends ModuleBody
{
  /**
   * The form instance that every non-static selector acts on; it is read here but never assigned,
   * so it must be set before any selector that uses it is applied.
   */
  Notice $main;

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Notice.lambda2();
    case 16:
      // $define produces no value, so the empty Values object is returned to keep the procedure's
      // result defined.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Notice.lambda3();
    case 18:
      return this.$main.Notice$BackPressed();
    case 19:
      return this.$main.Notice$Initialize();
    case 20:
      return Notice.lambda4();
    case 21:
      return Notice.lambda5();
    case 22:
      return Notice.lambda6();
    case 23:
      return Notice.lambda7();
    case 24:
      return Notice.lambda8();
    case 25:
      return Notice.lambda9();
    case 26:
      return Notice.lambda10();
    case 27:
      return Notice.lambda11();
    case 28:
      return Notice.lambda12();
    case 29:
      return Notice.lambda13();
    case 30:
      return Notice.lambda14();
    case 31:
      return Notice.lambda15();
    case 32:
      return this.$main.Button1$Click();
    case 33:
      return Notice.lambda16();
    case 34:
      return Notice.lambda17();
    case 37:
      return Notice.lambda18();
    case 38:
      return Notice.lambda19();
    case 39:
      return this.$main.Clock1$Timer();
    case 40:
      return Notice.lambda20();
    // This case is empty and falls out of the switch to the lambda21 call below.
    case 41:
    }
    return Notice.lambda21();
  }

  /**
   * Runs a one-argument selector; arguments whose types the procedure requires are cast here, and
   * a failed cast is rethrown as WrongType naming the procedure and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 3 also appears in apply2, where a second argument is passed to
    // lookupInFormEnvironment; this branch is the one-argument form.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed because the apply methods must return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // No cast is done here: only match1 checks that the argument is a Throwable, so this call
    // relies on the match step having run first.
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    // Only selector 36 reaches the AfterChoosing call below, by falling out of this empty case.
    case 36:
    }
    return this.$main.Notifier1$AfterChoosing(arg);
  }

  /**
   * Runs a two-argument selector; only the first argument is ever cast (to Symbol), and the second
   * is passed through as it is.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    // Selector 35 falls through to the GotValue call, which receives both arguments unchanged.
    case 35:
    }
    return this.$main.Payout$GotValue(arg1, arg2);
  }

  /**
   * Runs a four-argument selector; selector 8 forwards its arguments unchecked, and selector 13
   * falls through to the typed dispatchEvent path below.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    }
    // The arguments are cast one at a time in order, so the WrongType that is thrown names the
    // first argument that fails, at position 1 to 4.
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE for the Object
    // return.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Accepts every zero-argument selector that is listed, with no checks; it records the method,
   * sets pc to 0 and returns 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 41 falls through to the same acceptance as the cases above it.
    case 41:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 3, 5 and 12 first check the
   * argument's type and return a negative code without setting proc if the check fails.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // This instanceof test mirrors the Symbol cast in apply1, so a call that matches here will
      // not throw WrongType there.
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // This is the only place where selector 12's argument is required to be a Throwable, because
      // apply1 passes it on without a cast.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 36:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Stores both arguments and sets pc to 2. Selectors 2, 3 and 6 require the first argument to be
   * a Symbol; the second argument is never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 35:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Stores four arguments and sets pc to 4. Selector 8 accepts anything, while selector 13 checks
   * Component, String, String and Object[] in that order.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // Each value is stored as soon as its check passes, so a failure on a later argument leaves
    // the earlier ones in the context. Each argument position returns its own negative code, for
    // example the third argument failing returns -786429.
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
