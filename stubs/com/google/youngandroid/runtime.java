// Stand-in for the YAIL runtime that App Inventor's compiled blocks call: setting a component's
// property by name, and/or over delayed operands, the current screen's global variables, numbers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;

public class runtime {
  /** Sets a property of a component, given or named, coercing the value to the setter's type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
      throws Exception {
    Object target = component instanceof Component
        ? component : Form.getActiveForm().lookupInFormEnvironment(Symbol.valueOf(component.toString()));
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(propertyName.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        setter.invoke(target, parameter == int.class ? (Object) (int) coerceToNumber(value)
            : parameter == boolean.class ? Boolean.valueOf(value.toString()) : value.toString());
        return Values.empty;
      }
    }
    throw new IllegalArgumentException("No property " + propertyName + " (" + type + ") in " + component);
  }

  /** Applies the thunks in order and stops at the first false; answers the last value. */
  public static Object andDelayed(Object... thunks) throws Throwable {
    Object value = Boolean.TRUE;
    for (Object thunk : thunks) {
      value = ((ModuleMethod) thunk).applyN();
      if (value == Boolean.FALSE) {
        break;
      }
    }
    return value;
  }

  /** Applies the thunks in order and answers the first value that is not false. */
  public static Object orDelayed(Object... thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = ((ModuleMethod) thunk).applyN();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.getActiveForm().globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  /** Runs a procedure of the current screen: a global variable whose value is its ModuleMethod. */
  public static Object callProcedure(Symbol name) throws Throwable {
    return ((ModuleMethod) lookupGlobalVarInCurrentFormEnvironment(name, Boolean.FALSE)).applyN();
  }

  /** A number, or the number a text spells; anything else is a runtime error. */
  public static double coerceToNumber(Object value) {
    try {
      return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("The operation cannot accept the argument " + value + ": it is not a number");
    }
  }

  /** A whole number stays whole, as the blocks show it. */
  public static Object number(double value) {
    return value == Math.rint(value) ? (Object) (long) value : value;
  }
}
