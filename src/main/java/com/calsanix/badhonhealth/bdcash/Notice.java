/*
 * Shows a payout notice read from the store under the key "payout" and offers a button that leads
 * to the Task screen. Initialize asks for the value, using g$notice as the fallback when the key
 * is missing. The reply lands in Payout$GotValue, which writes it to Label3. Clock1 repeats that
 * request by calling Initialize on each tick. The back button opens a Yes/No dialog, and only a
 * Yes answer closes the whole application.
 */
package com.calsanix.badhonhealth.bdcash;

import static com.google.youngandroid.runtime.lookupGlobalVarInCurrentFormEnvironment;
import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The launcher: shows the payout notice from the store and leads to the tasks. */
public class Notice extends Form {
  static final Notice$frame frame = new Notice$frame();
  /**
   * Global holding the fallback text passed to GetValue. Its starting value comes from the thunk
   * registered for it in $define.
   */
  static final Symbol g$notice = Symbol.valueOf("g$notice");

  public Label Label3;
  public FirebaseDB Payout;
  public Notifier Notifier1;

  static ModuleMethod lambda(int selector) { return new ModuleMethod(frame, selector); }

  @Override
  public void $define() throws Throwable {
    // Set before any registration so the static thunks can reach this form through frame.$main.
    frame.$main = this;
    addToFormDoAfterCreation(lambda(15));
    addToGlobalVars(g$notice, lambda(17));
    addToComponents("Notice", VerticalArrangement.class, "VerticalArrangement1", lambda(21));
    addToComponents("VerticalArrangement1", Label.class, "Label1", lambda(23));
    addToComponents("VerticalArrangement1", Label.class, "Label2", lambda(25));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement1", lambda(27));
    addToComponents("HorizontalArrangement1", Label.class, "Label3", lambda(29));
    addToComponents("VerticalArrangement1", Button.class, "Button1", lambda(31));
    addToComponents("Notice", FirebaseDB.class, "Payout", lambda(34));
    // Registered with no initializer thunk, so none of its properties are set here and it keeps
    // the component defaults.
    addToComponents("Notice", Notifier.class, "Notifier1", null);
    addToComponents("Notice", Clock.class, "Clock1", lambda(38));
    addToComponents("Notice", Label.class, "Label4", lambda(41));
    addHandler("Notice", "BackPressed", lambda(18));
    addHandler("Notice", "Initialize", lambda(19));
    addHandler("Button1", "Click", lambda(32));
    addHandler("Payout", "GotValue", lambda(35));
    addHandler("Notifier1", "AfterChoosing", lambda(36));
    addHandler("Clock1", "Timer", lambda(39));
    super.$define();
  }

  static Object lambda2() throws Exception {
    return setAndCoerceProperty$Ex("Notice", "Title", "Notice", "text");
  }

  static Object lambda3() { return "No payout notice yet"; }

  // The first of each pair of thunks is the live-development twin: the same body, not created here.
  static Object lambda4() throws Exception { return lambda5(); }

  static Object lambda5() throws Exception {
    // In App Inventor an AlignHorizontal value of 3 centres the children.
    return setAndCoerceProperty$Ex("VerticalArrangement1", "AlignHorizontal", 3, "number");
  }

  static Object lambda6() throws Exception { return lambda7(); }

  static Object lambda7() throws Exception {
    return setAndCoerceProperty$Ex("Label1", "Text", "Payout notice", "text");
  }

  static Object lambda8() throws Exception { return lambda9(); }

  static Object lambda9() throws Exception {
    return setAndCoerceProperty$Ex("Label2", "Text", "Payouts are sent as this notice says.", "text");
  }

  static Object lambda10() throws Exception { return lambda11(); }

  static Object lambda11() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement1", "AlignHorizontal", 3, "number");
  }

  static Object lambda12() throws Exception { return lambda13(); }

  static Object lambda13() throws Exception { return setAndCoerceProperty$Ex("Label3", "Text", "", "text"); }

  static Object lambda14() throws Exception { return lambda15(); }

  static Object lambda15() throws Exception {
    return setAndCoerceProperty$Ex("Button1", "Text", "Tasks", "text");
  }

  static Object lambda16() throws Exception { return lambda17(); }

  static Object lambda17() throws Exception {
    return setAndCoerceProperty$Ex("Payout", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda18() throws Exception { return lambda19(); }

  static Object lambda19() throws Exception {
    // Only the interval is set here. Each tick re-reads the notice, so a changed "payout" value
    // shows up within ten seconds while the clock runs.
    return setAndCoerceProperty$Ex("Clock1", "TimerInterval", 10000, "number");
  }

  static Object lambda20() throws Exception { return lambda21(); }

  static Object lambda21() throws Exception {
    return setAndCoerceProperty$Ex("Label4", "Text", "Tap Tasks to earn.", "text");
  }

  public Object Notice$Initialize() throws Exception {
    // The "" default applies only if g$notice is not defined. The looked-up value is what GetValue
    // delivers to Payout$GotValue when the store has no "payout" key.
    Payout.GetValue("payout", lookupGlobalVarInCurrentFormEnvironment(g$notice, ""));
    return Values.empty;
  }

  public Object Payout$GotValue(Object tag, Object value) {
    // The value arrives either as the stored value or as the g$notice fallback, and is shown
    // through its string form.
    Label3.Text(value.toString());
    return Values.empty;
  }

  /**
   * Reuses Initialize so that the first load and the periodic refresh send exactly the same
   * request.
   */
  public Object Clock1$Timer() throws Exception { return Notice$Initialize(); }

  public Object Button1$Click() {
    // The screen name must match the Task form's name exactly, or the switch cannot find it.
    switchForm("Task");
    return Values.empty;
  }

  public Object Notice$BackPressed() {
    // The final false makes the dialog non-cancelable, so it closes only through one of the two
    // buttons and the answer always reaches AfterChoosing.
    Notifier1.ShowChooseDialog("Exit?", "Notice", "Yes", "No", false);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Compares with the exact first-button text. Choosing "No" does nothing, and the screen stays
    // open.
    if ("Yes".equals(choice)) {
      // Ends the whole application, not just this screen.
      finishApplication();
    }
    return Values.empty;
  }
}
