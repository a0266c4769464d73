/*
 * Builds the wallet screen for the App Inventor runtime: $define registers each component with its
 * property thunk, the global balance and two named procedures, and the event handlers. Start-up
 * and each Clock1 tick run p$refresh, and the three reads in lambda5 bring back the balance, the
 * payments-closed flag and the last request, whose GotValue handlers fill g$balance and the
 * labels. A tap on the request button runs the checks and either names the first rule that failed
 * or asks for confirmation. A Yes writes the request and the lowered balance, after which Clock2
 * hides the sent notice and Clock3 holds the button off for a minute. Label6's text doubles as the
 * closed flag that Clock3$Timer reads.
 */
package com.calsanix.badhonhealth.bdcash;

import static com.google.youngandroid.runtime.andDelayed;
import static com.google.youngandroid.runtime.callProcedure;
import static com.google.youngandroid.runtime.coerceToNumber;
import static com.google.youngandroid.runtime.lookupGlobalVarInCurrentFormEnvironment;
import static com.google.youngandroid.runtime.number;
import static com.google.youngandroid.runtime.orDelayed;
import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The wallet: shows the balance and sends a withdrawal request that passes the rules. */
public class Wallet extends Form {
  /**
   * Holds the form instance in $main once $define runs; every static body reaches components
   * through frame.$main, so none of them may run before that assignment.
   */
  static final Wallet$frame frame = new Wallet$frame();
  /**
   * Key of the global holding the last balance delivered by AC_BALANCE; balance() reads it back by
   * this symbol.
   */
  static final Symbol g$balance = Symbol.valueOf("g$balance");
  /**
   * Names under which the refresh and validation procedures are registered and later invoked
   * through callProcedure.
   */
  static final Symbol p$refresh = Symbol.valueOf("p$refresh");
  static final Symbol p$valid = Symbol.valueOf("p$valid");

  public Label Label4;
  public Label Label6;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public Label Label12;
  public Button PAYMENT_REQU;
  public FirebaseDB AC_BALANCE;
  public Notifier Notifier1;
  public Label Label27;
  public Clock Clock2;
  public Clock Clock3;
  public FirebaseDB FirebaseDB2;
  public FirebaseDB payment_off;

  /**
   * Wraps a selector number in a ModuleMethod bound to frame; the number picks the body frame
   * dispatches to, so renumbering a call here changes which code a component or handler gets.
   */
  static ModuleMethod lambda(int selector) { return new ModuleMethod(frame, selector); }

  @Override
  public void $define() throws Throwable {
    // Set first, because the thunks registered below run later and read components through
    // frame.$main.
    frame.$main = this;
    addToFormDoAfterCreation(lambda(15));
    // Globals and procedures are registered as thunks by name; callProcedure and
    // lookupGlobalVarInCurrentFormEnvironment find them by these symbols.
    addToGlobalVars(g$balance, lambda(35));
    addToGlobalVars(p$refresh, lambda(19));
    addToGlobalVars(p$valid, lambda(34));
    // Each entry names the parent container, the component type, its own name and the thunk that
    // sets its design-time properties; every parent is listed before its children.
    addToComponents("Wallet", VerticalArrangement.class, "VerticalArrangement1", lambda(39));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement1", lambda(41));
    addToComponents("HorizontalArrangement1", Image.class, "Image1", lambda(43));
    addToComponents("HorizontalArrangement1", Label.class, "Label1", lambda(46));
    addToComponents("VerticalArrangement1", Label.class, "Label2", lambda(48));
    addToComponents("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement2", lambda(50));
    addToComponents("HorizontalArrangement2", Label.class, "Label3", lambda(52));
    addToComponents("HorizontalArrangement2", Label.class, "Label4", lambda(54));
    addToComponents("VerticalArrangement1", Label.class, "Label5", lambda(56));
    addToComponents("Wallet", Label.class, "Label6", lambda(58));
    addToComponents("Wallet", VerticalArrangement.class, "VerticalArrangement2", lambda(60));
    addToComponents("VerticalArrangement2", Label.class, "Label7", lambda(62));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement3", lambda(64));
    addToComponents("HorizontalArrangement3", Label.class, "Label8", lambda(66));
    addToComponents("HorizontalArrangement3", TextBox.class, "TextBox1", lambda(68));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement4", lambda(70));
    addToComponents("HorizontalArrangement4", Label.class, "Label9", lambda(72));
    addToComponents("HorizontalArrangement4", TextBox.class, "TextBox2", lambda(74));
    addToComponents("VerticalArrangement2", Label.class, "Label10", lambda(76));
    addToComponents("Wallet", Label.class, "Label11", lambda(78));
    addToComponents("Wallet", Label.class, "Label12", lambda(80));
    addToComponents("Wallet", VerticalArrangement.class, "VerticalArrangement3", lambda(82));
    addToComponents("VerticalArrangement3", Label.class, "Label13", lambda(84));
    addToComponents("VerticalArrangement3", Label.class, "Label14", lambda(86));
    addToComponents("VerticalArrangement3", Label.class, "Label15", lambda(88));
    addToComponents("VerticalArrangement3", Label.class, "Label16", lambda(90));
    addToComponents("VerticalArrangement3", Label.class, "Label17", lambda(92));
    addToComponents("VerticalArrangement3", Label.class, "Label18", lambda(94));
    addToComponents("Wallet", Label.class, "Label19", lambda(96));
    addToComponents("Wallet", HorizontalArrangement.class, "HorizontalArrangement5", lambda(98));
    addToComponents("HorizontalArrangement5", Label.class, "Label20", lambda(100));
    addToComponents("Wallet", HorizontalArrangement.class, "HorizontalArrangement6", lambda(102));
    addToComponents("HorizontalArrangement6", Label.class, "Label21", lambda(104));
    addToComponents("HorizontalArrangement6", VerticalArrangement.class, "VerticalArrangement4", lambda(106));
    addToComponents("VerticalArrangement4", Label.class, "Label22", lambda(108));
    addToComponents("VerticalArrangement4", Label.class, "Label23", lambda(110));
    addToComponents("VerticalArrangement4", Label.class, "Label24", lambda(112));
    addToComponents("VerticalArrangement4", Label.class, "Label25", lambda(114));
    addToComponents("VerticalArrangement4", Button.class, "PAYMENT_REQU", lambda(116));
    addToComponents("VerticalArrangement4", Label.class, "Label26", lambda(119));
    addToComponents("Wallet", FirebaseDB.class, "AC_BALANCE", lambda(121));
    addToComponents("Wallet", HorizontalArrangement.class, "HorizontalArrangement7", lambda(124));
    addToComponents("Wallet", Clock.class, "Clock1", lambda(126));
    // A null thunk leaves Notifier1 with its default properties.
    addToComponents("Wallet", Notifier.class, "Notifier1", null);
    addToComponents("HorizontalArrangement7", Label.class, "Label27", lambda(130));
    addToComponents("Wallet", Clock.class, "Clock2", lambda(132));
    addToComponents("Wallet", HorizontalArrangement.class, "HorizontalArrangement8", lambda(135));
    addToComponents("HorizontalArrangement8", Label.class, "Label28", lambda(137));
    addToComponents("Wallet", Clock.class, "Clock3", lambda(139));
    addToComponents("Wallet", FirebaseDB.class, "FirebaseDB2", lambda(142));
    addToComponents("Wallet", FirebaseDB.class, "payment_off", lambda(145));
    addToComponents("Wallet", Label.class, "Label29", lambda(148));
    // Each entry pairs a component and event name with a selector; the public methods below are
    // named after these same component and event pairs.
    addHandler("Wallet", "Initialize", lambda(36));
    addHandler("Wallet", "BackPressed", lambda(37));
    addHandler("Image1", "Click", lambda(44));
    addHandler("PAYMENT_REQU", "Click", lambda(117));
    addHandler("AC_BALANCE", "GotValue", lambda(122));
    addHandler("Clock1", "Timer", lambda(127));
    addHandler("Notifier1", "AfterChoosing", lambda(128));
    addHandler("Clock2", "Timer", lambda(133));
    addHandler("Clock3", "Timer", lambda(140));
    addHandler("FirebaseDB2", "GotValue", lambda(143));
    addHandler("payment_off", "GotValue", lambda(146));
    super.$define();
  }

  /**
   * The fourth argument names the property type the value is coerced to before it is set.
   */
  static Object lambda2() throws Exception { return setAndCoerceProperty$Ex("Wallet", "Title", "Wallet", "text"); }

  // The first of each pair of thunks is the live-development twin: the same body, not created here.
  static Object lambda3() throws Exception { return lambda5(); }

  static Object lambda4() { return lambda(18); }

  /**
   * Starts three asynchronous reads, each answered later through the matching GotValue handler;
   * the second argument is what is delivered when the tag is absent, so an empty store shows
   * balance 0, payments open and no last request.
   */
  static Object lambda5() throws Exception {
    frame.$main.AC_BALANCE.GetValue("balance", 0);
    frame.$main.payment_off.GetValue("payment_off", "false");
    frame.$main.FirebaseDB2.GetValue("request", "");
    return Values.empty;
  }

  static Object lambda6() throws Throwable { return lambda14(); }

  static Object lambda7() { return lambda15(); }

  static Object lambda8() { return lambda16(); }

  static Object lambda9() { return lambda17(); }

  static Object lambda10() throws Throwable { return lambda18(); }

  static Object lambda11() { return lambda19(); }

  static Object lambda12() { return lambda20(); }

  static Object lambda13() { return lambda(33); }

  /**
   * Joins four check thunks with andDelayed; PAYMENT_REQU$Click treats any result other than
   * Boolean.FALSE as a pass.
   */
  static Object lambda14() throws Throwable { return andDelayed(lambda(27), lambda(28), lambda(29), lambda(32)); }

  /**
   * Any non-empty text passes here, spaces included; the digit rule is checked separately in
   * lambda16.
   */
  static Object lambda15() { return Boolean.valueOf(!frame.$main.TextBox1.Text().isEmpty()); }

  /**
   * String.matches needs the whole text to match, so exactly 11 ASCII digits pass: "01712345678"
   * passes, while "0171234567" (10 digits) and "+01712345678" fail; any 11 digits pass, whatever
   * they start with.
   */
  static Object lambda16() { return Boolean.valueOf(frame.$main.TextBox1.Text().matches("[0-9]{11}")); }

  /**
   * Unparseable text becomes NaN in amount(), and NaN >= 50 is false, so such input is reported as
   * below the minimum.
   */
  static Object lambda17() { return Boolean.valueOf(amount() >= 50); }

  /**
   * Joins the strict and equal comparisons below with orDelayed, so any amount up to and including
   * the balance passes.
   */
  static Object lambda18() throws Throwable { return orDelayed(lambda(30), lambda(31)); }

  /**
   * Example: balance 120 and amount 120 fail this test but pass lambda20, so withdrawing the whole
   * balance is allowed.
   */
  static Object lambda19() { return Boolean.valueOf(amount() < balance()); }

  static Object lambda20() { return Boolean.valueOf(amount() == balance()); }

  static Object lambda21() { return 0; }

  /**
   * Reads TextBox2 afresh on every call; text that coerceToNumber rejects with
   * IllegalArgumentException becomes NaN, which fails every comparison in lambda17, lambda19 and
   * lambda20.
   */
  static double amount() {
    try {
      return coerceToNumber(frame.$main.TextBox2.Text());
    } catch (IllegalArgumentException e) {
      return Double.NaN;
    }
  }

  /**
   * Returns the last value AC_BALANCE$GotValue stored, or 0 before any arrives; it does not read
   * the database itself, so it is only as current as the last refresh.
   */
  static double balance() { return coerceToNumber(lookupGlobalVarInCurrentFormEnvironment(g$balance, 0)); }

  static Object lambda22() throws Exception { return lambda23(); }

  static Object lambda23() throws Exception {
    return setAndCoerceProperty$Ex("VerticalArrangement1", "AlignHorizontal", 3, "number");
  }

  static Object lambda24() throws Exception { return lambda25(); }

  static Object lambda25() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement1", "AlignHorizontal", 1, "number");
  }

  static Object lambda26() throws Exception { return lambda27(); }

  /**
   * Makes Image1 tappable; its Click handler closes the screen, as the back key does.
   */
  static Object lambda27() throws Exception { return setAndCoerceProperty$Ex("Image1", "Clickable", true, "boolean"); }

  static Object lambda28() throws Exception { return lambda29(); }

  static Object lambda29() throws Exception { return setAndCoerceProperty$Ex("Label1", "Text", "Wallet", "text"); }

  static Object lambda30() throws Exception { return lambda31(); }

  static Object lambda31() throws Exception { return setAndCoerceProperty$Ex("Label2", "Text", "Balance", "text"); }

  static Object lambda32() throws Exception { return lambda33(); }

  static Object lambda33() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement2", "AlignHorizontal", 3, "number");
  }

  static Object lambda34() throws Exception { return lambda35(); }

  static Object lambda35() throws Exception { return setAndCoerceProperty$Ex("Label3", "Text", "Tk", "text"); }

  static Object lambda36() throws Exception { return lambda37(); }

  /**
   * Placeholder shown until AC_BALANCE$GotValue writes the real balance.
   */
  static Object lambda37() throws Exception { return setAndCoerceProperty$Ex("Label4", "Text", "0", "text"); }

  static Object lambda38() throws Exception { return lambda39(); }

  static Object lambda39() throws Exception { return setAndCoerceProperty$Ex("Label5", "Text", "Minimum 50", "text"); }

  static Object lambda40() throws Exception { return lambda41(); }

  /**
   * Left empty while payments are open; Clock3$Timer treats any text here as the closed state.
   */
  static Object lambda41() throws Exception { return setAndCoerceProperty$Ex("Label6", "Text", "", "text"); }

  static Object lambda42() throws Exception { return lambda43(); }

  static Object lambda43() throws Exception {
    return setAndCoerceProperty$Ex("VerticalArrangement2", "AlignHorizontal", 3, "number");
  }

  static Object lambda44() throws Exception { return lambda45(); }

  static Object lambda45() throws Exception { return setAndCoerceProperty$Ex("Label7", "Text", "Withdraw", "text"); }

  static Object lambda46() throws Exception { return lambda47(); }

  static Object lambda47() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement3", "AlignHorizontal", 1, "number");
  }

  static Object lambda48() throws Exception { return lambda49(); }

  static Object lambda49() throws Exception { return setAndCoerceProperty$Ex("Label8", "Text", "Number", "text"); }

  static Object lambda50() throws Exception { return lambda51(); }

  static Object lambda51() throws Exception {
    return setAndCoerceProperty$Ex("TextBox1", "Hint", "01XXXXXXXXX", "text");
  }

  static Object lambda52() throws Exception { return lambda53(); }

  static Object lambda53() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement4", "AlignHorizontal", 1, "number");
  }

  static Object lambda54() throws Exception { return lambda55(); }

  static Object lambda55() throws Exception { return setAndCoerceProperty$Ex("Label9", "Text", "Amount", "text"); }

  static Object lambda56() throws Exception { return lambda57(); }

  static Object lambda57() throws Exception {
    return setAndCoerceProperty$Ex("TextBox2", "Hint", "At least 50", "text");
  }

  static Object lambda58() throws Exception { return lambda59(); }

  static Object lambda59() throws Exception { return setAndCoerceProperty$Ex("Label10", "Text", "No refunds", "text"); }

  static Object lambda60() throws Exception { return lambda61(); }

  static Object lambda61() throws Exception {
    return setAndCoerceProperty$Ex("Label11", "Text", "Last request", "text");
  }

  static Object lambda62() throws Exception { return lambda63(); }

  /**
   * Filled with the last stored request by FirebaseDB2$GotValue.
   */
  static Object lambda63() throws Exception { return setAndCoerceProperty$Ex("Label12", "Text", "", "text"); }

  static Object lambda64() throws Exception { return lambda65(); }

  static Object lambda65() throws Exception {
    return setAndCoerceProperty$Ex("VerticalArrangement3", "AlignHorizontal", 1, "number");
  }

  static Object lambda66() throws Exception { return lambda67(); }

  static Object lambda67() throws Exception { return setAndCoerceProperty$Ex("Label13", "Text", "Rules", "text"); }

  static Object lambda68() throws Exception { return lambda69(); }

  static Object lambda69() throws Exception {
    return setAndCoerceProperty$Ex("Label14", "Text", "An 11-digit number", "text");
  }

  static Object lambda70() throws Exception { return lambda71(); }

  static Object lambda71() throws Exception {
    return setAndCoerceProperty$Ex("Label15", "Text", "At least 50", "text");
  }

  static Object lambda72() throws Exception { return lambda73(); }

  static Object lambda73() throws Exception {
    return setAndCoerceProperty$Ex("Label16", "Text", "Up to your balance", "text");
  }

  static Object lambda74() throws Exception { return lambda75(); }

  static Object lambda75() throws Exception {
    return setAndCoerceProperty$Ex("Label17", "Text", "Paid within a day", "text");
  }

  static Object lambda76() throws Exception { return lambda77(); }

  static Object lambda77() throws Exception {
    return setAndCoerceProperty$Ex("Label18", "Text", "One request a minute", "text");
  }

  static Object lambda78() throws Exception { return lambda79(); }

  static Object lambda79() throws Exception { return setAndCoerceProperty$Ex("Label19", "Text", "", "text"); }

  static Object lambda80() throws Exception { return lambda81(); }

  static Object lambda81() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement5", "AlignHorizontal", 3, "number");
  }

  static Object lambda82() throws Exception { return lambda83(); }

  static Object lambda83() throws Exception {
    return setAndCoerceProperty$Ex("Label20", "Text", "Ask, then confirm", "text");
  }

  static Object lambda84() throws Exception { return lambda85(); }

  static Object lambda85() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement6", "AlignHorizontal", 3, "number");
  }

  static Object lambda86() throws Exception { return lambda87(); }

  static Object lambda87() throws Exception { return setAndCoerceProperty$Ex("Label21", "Text", "", "text"); }

  static Object lambda88() throws Exception { return lambda89(); }

  static Object lambda89() throws Exception {
    return setAndCoerceProperty$Ex("VerticalArrangement4", "AlignHorizontal", 3, "number");
  }

  static Object lambda90() throws Exception { return lambda91(); }

  static Object lambda91() throws Exception { return setAndCoerceProperty$Ex("Label22", "Text", "", "text"); }

  static Object lambda92() throws Exception { return lambda93(); }

  static Object lambda93() throws Exception { return setAndCoerceProperty$Ex("Label23", "Text", "", "text"); }

  static Object lambda94() throws Exception { return lambda95(); }

  static Object lambda95() throws Exception { return setAndCoerceProperty$Ex("Label24", "Text", "", "text"); }

  static Object lambda96() throws Exception { return lambda97(); }

  static Object lambda97() throws Exception { return setAndCoerceProperty$Ex("Label25", "Text", "", "text"); }

  static Object lambda98() throws Exception { return lambda99(); }

  static Object lambda99() throws Exception {
    return setAndCoerceProperty$Ex("PAYMENT_REQU", "Text", "Request payment", "text");
  }

  static Object lambda100() throws Exception { return lambda101(); }

  static Object lambda101() throws Exception {
    return setAndCoerceProperty$Ex("Label26", "Text", "Checked by hand", "text");
  }

  static Object lambda102() throws Exception { return lambda103(); }

  static Object lambda103() throws Exception {
    // All three database components get the same ProjectBucket value, so the balance, flag and
    // request tags live in one store.
    return setAndCoerceProperty$Ex("AC_BALANCE", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda104() throws Exception { return lambda105(); }

  static Object lambda105() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement7", "AlignHorizontal", 3, "number");
  }

  static Object lambda106() throws Exception { return lambda107(); }

  static Object lambda107() throws Exception {
    // At 30000 ms the balance, flag and last request are fetched again every 30 seconds;
    // TimerEnabled is not turned off here.
    return setAndCoerceProperty$Ex("Clock1", "TimerInterval", 30000, "number");
  }

  static Object lambda108() throws Exception { return lambda109(); }

  static Object lambda109() throws Exception {
    // Label27 starts hidden and is shown only for one Clock2 interval after a confirmed request.
    setAndCoerceProperty$Ex("Label27", "Text", "Request sent", "text");
    return setAndCoerceProperty$Ex("Label27", "Visible", false, "boolean");
  }

  static Object lambda110() throws Exception { return lambda111(); }

  static Object lambda111() throws Exception {
    // A 3000 ms one-shot: it stays disabled until a request is confirmed, and Clock2$Timer then
    // hides Label27 and stops it after the first tick.
    setAndCoerceProperty$Ex("Clock2", "TimerInterval", 3000, "number");
    return setAndCoerceProperty$Ex("Clock2", "TimerEnabled", false, "boolean");
  }

  static Object lambda112() throws Exception { return lambda113(); }

  static Object lambda113() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement8", "AlignHorizontal", 3, "number");
  }

  static Object lambda114() throws Exception { return lambda115(); }

  static Object lambda115() throws Exception {
    return setAndCoerceProperty$Ex("Label28", "Text", "Requests are checked before payment.", "text");
  }

  static Object lambda116() throws Exception { return lambda117(); }

  static Object lambda117() throws Exception {
    // The 60000 ms cooldown behind the one-request-a-minute rule; it starts disabled and only a
    // confirmed request enables it.
    setAndCoerceProperty$Ex("Clock3", "TimerInterval", 60000, "number");
    return setAndCoerceProperty$Ex("Clock3", "TimerEnabled", false, "boolean");
  }

  static Object lambda118() throws Exception { return lambda119(); }

  static Object lambda119() throws Exception {
    return setAndCoerceProperty$Ex("FirebaseDB2", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda120() throws Exception { return lambda121(); }

  static Object lambda121() throws Exception {
    return setAndCoerceProperty$Ex("payment_off", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda122() throws Exception { return lambda123(); }

  static Object lambda123() throws Exception { return setAndCoerceProperty$Ex("Label29", "Text", "v1.0", "text"); }

  /**
   * Also invoked from Clock1$Timer, so each tick repeats the same refresh.
   */
  public Object Wallet$Initialize() throws Throwable {
    callProcedure(p$refresh);
    return Values.empty;
  }

  /**
   * Keeps the raw value in g$balance; balance() turns it into a number only when a request is
   * checked, while Label4 shows its string form.
   */
  public Object AC_BALANCE$GotValue(Object tag, Object value) {
    addToGlobalVarEnvironment(g$balance, value);
    Label4.Text(String.valueOf(value));
    return Values.empty;
  }

  public Object payment_off$GotValue(Object tag, Object value) {
    // Only the exact text true closes payments; false, null or any other value leaves them open.
    boolean off = "true".equals(String.valueOf(value));
    Label6.Text(off ? "Payments are closed for now" : "");
    // The button stays off while the cooldown runs, so a flag answer cannot end it early: a false
    // flag 20 seconds after a request leaves the button disabled until Clock3 fires.
    PAYMENT_REQU.Enabled(!off && !Clock3.TimerEnabled());
    return Values.empty;
  }

  public Object FirebaseDB2$GotValue(Object tag, Object value) {
    Label12.Text(String.valueOf(value));
    return Values.empty;
  }

  public Object Clock1$Timer() throws Throwable { return Wallet$Initialize(); }

  public Object PAYMENT_REQU$Click() throws Throwable {
    // Compared by identity with Boolean.FALSE, so any other result, including a non-Boolean one,
    // counts as valid.
    if (callProcedure(p$valid) != Boolean.FALSE) {
      // The Yes label must stay equal to the text Notifier1$AfterChoosing compares against, or a
      // confirmation would do nothing.
      Notifier1.ShowChooseDialog("Send " + number(amount()) + " to " + TextBox1.Text() + "?", "Confirm", "Yes", "No",
          false);
    } else {
      // Re-runs the first three checks to name the first one failing; if all three pass, the
      // balance rule must be the one that failed. Example: number 01712345678 with amount 30 gives
      // "The minimum is 50".
      Notifier1.ShowAlert(lambda15() == Boolean.FALSE ? "Enter your number"
          : lambda16() == Boolean.FALSE ? "The number must have 11 digits"
          : lambda17() == Boolean.FALSE ? "The minimum is 50" : "That is more than your balance");
    }
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // Only the Yes button acts; No, or any other choice, changes nothing.
    if ("Yes".equals(choice)) {
      // The request is stored as the number and the formatted amount joined by " - ", replacing
      // the previous request under the same tag.
      FirebaseDB2.StoreValue("request", TextBox1.Text() + " - " + number(amount()));
      // The new balance comes from the cached balance, so 200 minus 50 gives 150, which is written
      // back; the refresh below then fetches it again.
      AC_BALANCE.StoreValue("balance", number(balance() - amount()));
      // Disabled at once so the request cannot be repeated; only Clock3$Timer, or a flag answer
      // after the cooldown has ended, enables it again.
      PAYMENT_REQU.Enabled(false);
      Label27.Visible(true);
      // Clock2 hides the sent notice after 3 seconds, and Clock3 ends the one-minute cooldown.
      Clock2.TimerEnabled(true);
      Clock3.TimerEnabled(true);
      callProcedure(p$refresh);
    }
    return Values.empty;
  }

  public Object Clock2$Timer() {
    Label27.Visible(false);
    Clock2.TimerEnabled(false);
    return Values.empty;
  }

  public Object Clock3$Timer() {
    Clock3.TimerEnabled(false);
    // Re-enables the button only when Label6 is empty, that is, when the last flag answer left
    // payments open.
    PAYMENT_REQU.Enabled(Label6.Text().isEmpty());
    return Values.empty;
  }

  public Object Image1$Click() {
    // Both the header image and the back key close this screen.
    finishActivity();
    return Values.empty;
  }

  public Object Wallet$BackPressed() {
    finishActivity();
    return Values.empty;
  }
}
