// Stand-in for App Inventor's Form, the Activity each screen is, with the environment that the
// compiled blocks keep: the screen's members the frames call (selectors 1-14 and 16) are here, and
// each screen's $define queues its own definitions before it runs this one.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
  private static Form activeForm;

  public final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
  public final Map<Symbol, Object> globalVarEnvironment = new LinkedHashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  private final Set<String> events = new HashSet<>();
  private final Map<Component, String> names = new LinkedHashMap<>();
  private LinearLayout layout;

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    // Initialize is raised synchronously here, inside onCreate. App Inventor's Form instead posts
    // it to its UI handler and raises it once the screen has been laid out.
    raise(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!raise(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override public Form $form() { return this; }

  @Override public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  public void Title(String title) { setTitle(title); }

  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  public void finishActivity() { finish(); }

  public void finishApplication() { finishAffinity(); }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // This stub takes the message as given and, when ErrorOccurred is not handled, toasts that
    // text alone. App Inventor's Form builds the message from the error number and its arguments,
    // and shows an alert reading Error, then the number, then the message.
    if (!raise(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      sendError(message);
    }
  }

  /** Raises an event of a component of this screen; false when the screen has no handler for it. */
  boolean raise(Component component, String eventName, Object... args) {
    String name = names.get(component);
    return name != null && events.contains(name + "$" + eventName) && dispatchEvent(component, name, eventName, args);
  }

  public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName) { events.add(componentName + "$" + eventName); }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }

  public void addToFormDoAfterCreation(Object thunk) { afterCreation.add(thunk); }

  public void sendError(Object message) { Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }

  public void processException(Object exception) {
    Throwable error = (Throwable) exception;
    Log.e(getClass().getSimpleName(), "error in a handler", error);
    dispatchErrorOccurredEvent(this, "dispatchEvent", 0, String.valueOf(error.getMessage()));
  }

  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    Object handler = lookupHandler(registeredName, eventName);
    if (!(handler instanceof ModuleMethod) || lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Binds a handler: the screen's frame runs it when the component raises the event. */
  protected void addHandler(String componentName, String eventName, ModuleMethod handler) {
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
    addToEvents(componentName, eventName);
  }

  /**
   * Runs what the screen's $define queued: the globals, then the components (each bound under its
   * name and in the screen's field of that name, then given its designer properties), then the
   * do-after-creation thunks.
   */
  public void $define() throws Throwable {
    String screenName = getClass().getSimpleName();
    addToFormEnvironment(Symbol.valueOf(screenName), this);
    names.put(this, screenName);
    for (Object[] global : globalVars) {
      addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).applyN());
    }
    for (Object[] definition : components) {
      Object container = lookupInFormEnvironment(Symbol.valueOf(definition[0].toString()));
      Component component = (Component) ((Class<?>) definition[1]).getConstructor(ComponentContainer.class)
          .newInstance(container);
      String name = definition[2].toString();
      addToFormEnvironment(Symbol.valueOf(name), component);
      names.put(component, name);
      try {
        getClass().getField(name).set(this, component);
      } catch (NoSuchFieldException e) {
        // The blocks never name this component: only the environment holds it.
      }
      if (definition[3] != null) {
        ((ModuleMethod) definition[3]).applyN();
      }
    }
    for (Object thunk : afterCreation) {
      ((ModuleMethod) thunk).applyN();
    }
  }
}
