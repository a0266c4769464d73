/*
 * Shows the user's name, balance, task counts, a notice and whether tasks are open. The refresh
 * procedure fetches all of these from the store at start and every 30 seconds. Each FirebaseDB
 * reply fills one label, and the two count replies also set the g$total and g$done globals. A 500
 * ms clock polls until a readiness test passes, then swaps the loading panel for the content
 * panel. The Start task button runs the canStart procedure over those labels, globals and the VPN
 * detector. On success it disables itself for 15 seconds and switches to the Click screen;
 * otherwise an alert names the first failed check. A 2-second clock closes the screen whenever a
 * VPN is active.
 */
package com.calsanix.badhonhealth.bdcash;

import static com.google.youngandroid.runtime.andDelayed;
import static com.google.youngandroid.runtime.callProcedure;
import static com.google.youngandroid.runtime.coerceToNumber;
import static com.google.youngandroid.runtime.lookupGlobalVarInCurrentFormEnvironment;
import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import com.google.appinventor.components.runtime.AdBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VpnDetector;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The task list: the user's figures from the store, and the button that starts one task. */
public class Task extends Form {
  /**
   * The static predicate and refresh thunks read the live form through frame.$main, which $define
   * sets first.
   */
  static final Task$frame frame = new Task$frame();
  /**
   * g$total and g$done are overwritten by the TOTAL_TASK and SUCCESS_TASK replies and compared
   * numerically in lambda38. Before a reply they hold whatever their registered thunks gave them.
   */
  static final Symbol g$total = Symbol.valueOf("g$total");
  static final Symbol g$done = Symbol.valueOf("g$done");
  static final Symbol p$canStart = Symbol.valueOf("p$canStart");
  static final Symbol p$refresh = Symbol.valueOf("p$refresh");

  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  /**
   * Label3, Label5, Label7, Label9, Label11 and Label13 start empty, and the readiness checks
   * treat a non-empty text as "this reply has arrived".
   */
  public Label Label3;
  public Label Label5;
  public Label Label7;
  public Label Label9;
  public Label Label11;
  public Label Label13;
  /**
   * Disabled after a successful start and re-enabled by Clock4, which enforces one task start at a
   * time.
   */
  public Button TASK_BTN;
  public AdBanner AdMob2;
  public Notifier Notifier1;
  public FirebaseDB TOTAL_TASK;
  public FirebaseDB SUCCESS_TASK;
  public Clock Clock1;
  public VpnDetector VpnDetector1;
  public FirebaseDB Balance;
  public FirebaseDB name;
  public FirebaseDB FirebaseDB1;
  /**
   * One-shot cooldown clock. It is enabled only by TASK_BTN$Click and turns itself off in its own
   * handler.
   */
  public Clock Clock4;
  public FirebaseDB FirebaseDB2;

  /**
   * Wraps a selector in a ModuleMethod bound to frame. The andDelayed tests below are built from
   * these, so each selector must match the predicate it is meant to run.
   */
  static ModuleMethod lambda(int selector) { return new ModuleMethod(frame, selector); }

  @Override
  public void $define() throws Throwable {
    // Must precede the registrations so the thunks they register can reach this form.
    frame.$main = this;
    addToFormDoAfterCreation(lambda(15));
    addToGlobalVars(g$total, lambda(56));
    addToGlobalVars(g$done, lambda(60));
    addToGlobalVars(p$canStart, lambda(55));
    addToGlobalVars(p$refresh, lambda(59));
    addToComponents("Task", VerticalArrangement.class, "VerticalArrangement1", lambda(65));
    addToComponents("VerticalArrangement1", Label.class, "Label1", lambda(67));
    addToComponents("Task", VerticalArrangement.class, "VerticalArrangement2", lambda(69));
    addToComponents("VerticalArrangement2", Image.class, "Image2", lambda(71));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement1", lambda(74));
    addToComponents("HorizontalArrangement1", Label.class, "Label2", lambda(76));
    addToComponents("HorizontalArrangement1", Label.class, "Label3", lambda(78));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement2", lambda(80));
    addToComponents("HorizontalArrangement2", Label.class, "Label4", lambda(82));
    addToComponents("HorizontalArrangement2", Label.class, "Label5", lambda(84));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement3", lambda(86));
    addToComponents("HorizontalArrangement3", Label.class, "Label6", lambda(88));
    addToComponents("HorizontalArrangement3", Label.class, "Label7", lambda(90));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement4", lambda(92));
    addToComponents("HorizontalArrangement4", Label.class, "Label8", lambda(94));
    addToComponents("HorizontalArrangement4", Label.class, "Label9", lambda(96));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement5", lambda(98));
    addToComponents("HorizontalArrangement5", Label.class, "Label10", lambda(100));
    addToComponents("HorizontalArrangement5", Label.class, "Label11", lambda(102));
    addToComponents("VerticalArrangement2", VerticalArrangement.class, "VerticalArrangement3", lambda(104));
    addToComponents("VerticalArrangement3", Label.class, "Label12", lambda(106));
    addToComponents("VerticalArrangement3", Label.class, "Label13", lambda(108));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement6", lambda(110));
    addToComponents("HorizontalArrangement6", Label.class, "Label14", lambda(112));
    addToComponents("HorizontalArrangement6", Label.class, "Label15", lambda(114));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement7", lambda(116));
    addToComponents("HorizontalArrangement7", Label.class, "Label16", lambda(118));
    addToComponents("HorizontalArrangement7", Label.class, "Label17", lambda(120));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement8", lambda(122));
    addToComponents("HorizontalArrangement8", Label.class, "Label18", lambda(124));
    addToComponents("HorizontalArrangement8", Label.class, "Label19", lambda(126));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement9", lambda(128));
    addToComponents("HorizontalArrangement9", Label.class, "Label20", lambda(130));
    addToComponents("HorizontalArrangement9", Label.class, "Label21", lambda(132));
    addToComponents("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement10", lambda(134));
    addToComponents("HorizontalArrangement10", Button.class, "TASK_BTN", lambda(136));
    addToComponents("Task", AdBanner.class, "AdMob2", lambda(139));
    addToComponents("Task", Notifier.class, "Notifier1", lambda(143));
    addToComponents("VerticalArrangement2", Label.class, "Label22", lambda(145));
    addToComponents("Task", FirebaseDB.class, "TOTAL_TASK", lambda(147));
    addToComponents("Task", FirebaseDB.class, "SUCCESS_TASK", lambda(150));
    addToComponents("Task", Clock.class, "Clock1", lambda(153));
    addToComponents("VerticalArrangement2", Label.class, "Label23", lambda(156));
    addToComponents("Task", VpnDetector.class, "VpnDetector1", lambda(158));
    // VPN_TIMER has no field; only its registered handler, VPN_TIMER$Timer, refers to it.
    addToComponents("Task", Clock.class, "VPN_TIMER", lambda(160));
    addToComponents("Task", FirebaseDB.class, "Balance", lambda(163));
    addToComponents("Task", FirebaseDB.class, "name", lambda(166));
    addToComponents("Task", Clock.class, "Clock2", lambda(169));
    addToComponents("Task", Clock.class, "Clock3", lambda(172));
    addToComponents("Task", FirebaseDB.class, "FirebaseDB1", lambda(175));
    addToComponents("Task", Clock.class, "Clock4", lambda(178));
    addToComponents("Task", FirebaseDB.class, "FirebaseDB2", lambda(181));
    addHandler("Task", "BackPressed", lambda(61));
    addHandler("Task", "ErrorOccurred", lambda(62));
    addHandler("Task", "Initialize", lambda(63));
    addHandler("Image2", "Click", lambda(72));
    addHandler("TASK_BTN", "Click", lambda(137));
    addHandler("AdMob2", "AdLeftApplication", lambda(140));
    addHandler("AdMob2", "AdLoaded", lambda(141));
    addHandler("TOTAL_TASK", "GotValue", lambda(148));
    addHandler("SUCCESS_TASK", "GotValue", lambda(151));
    addHandler("Clock1", "Timer", lambda(154));
    addHandler("VPN_TIMER", "Timer", lambda(161));
    addHandler("Balance", "GotValue", lambda(164));
    addHandler("name", "GotValue", lambda(167));
    addHandler("Clock2", "Timer", lambda(170));
    addHandler("Clock3", "Timer", lambda(173));
    addHandler("FirebaseDB1", "GotValue", lambda(176));
    addHandler("Clock4", "Timer", lambda(179));
    addHandler("FirebaseDB2", "GotValue", lambda(182));
    // Runs after all registrations so the base form sees the complete component and handler lists.
    super.$define();
  }

  static Object lambda2() throws Exception { return setAndCoerceProperty$Ex("Task", "Title", "Task", "text"); }

  // The first of each pair of thunks, and procedure copies lambda3 to lambda21 and lambda43, are
  // the live-development twins: the same body, not created here.
  static Object lambda3() throws Throwable { return lambda23(); }

  static Object lambda4() throws Throwable { return lambda24(); }

  static Object lambda5() throws Throwable { return lambda25(); }

  static Object lambda6() throws Throwable { return lambda26(); }

  static Object lambda7() throws Throwable { return lambda27(); }

  static Object lambda8() throws Throwable { return lambda28(); }

  static Object lambda9() throws Throwable { return lambda29(); }

  static Object lambda10() throws Throwable { return lambda30(); }

  static Object lambda11() throws Throwable { return lambda31(); }

  static Object lambda12() throws Throwable { return lambda32(); }

  static Object lambda13() throws Throwable { return lambda33(); }

  static Object lambda14() throws Throwable { return lambda34(); }

  static Object lambda15() throws Throwable { return lambda35(); }

  static Object lambda16() throws Throwable { return lambda36(); }

  static Object lambda17() throws Throwable { return lambda37(); }

  static Object lambda18() throws Throwable { return lambda38(); }

  static Object lambda19() throws Throwable { return lambda39(); }

  static Object lambda20() throws Throwable { return lambda40(); }

  static Object lambda21() throws Throwable { return lambda41(); }

  static Object lambda22() { return lambda(54); }

  /** p$canStart: the screen's values are in, tasks are open, one is left, and no VPN is on. */
  static Object lambda23() throws Throwable { return andDelayed(lambda(50), lambda(53)); }

  /**
   * andDelayed evaluates its thunks left to right and stops at the first one that yields false.
   * Putting the cheap label checks first means the later tests run only once the data is in.
   */
  static Object lambda24() throws Throwable { return andDelayed(lambda(42), lambda(49)); }

  static Object lambda25() throws Throwable { return andDelayed(lambda(38), lambda(41)); }

  static Object lambda26() throws Throwable { return andDelayed(lambda(36), lambda(37)); }

  /**
   * Name reads default to "User", so this label becomes non-empty as soon as the name reply
   * arrives, even when no name is stored.
   */
  static Object lambda27() { return !frame.$main.Label3.Text().isEmpty(); }

  /**
   * A missing balance arrives as the default 0 and shows as "0", so this check waits on the reply,
   * not on stored data.
   */
  static Object lambda28() { return !frame.$main.Label5.Text().isEmpty(); }

  static Object lambda29() throws Throwable { return andDelayed(lambda(39), lambda(40)); }

  static Object lambda30() { return !frame.$main.Label7.Text().isEmpty(); }

  static Object lambda31() { return !frame.$main.Label9.Text().isEmpty(); }

  static Object lambda32() throws Throwable { return andDelayed(lambda(45), lambda(48)); }

  static Object lambda33() throws Throwable { return andDelayed(lambda(43), lambda(44)); }

  /**
   * The notice read defaults to "No notice", so Label13 fills as soon as its reply arrives.
   */
  static Object lambda34() { return !frame.$main.Label13.Text().isEmpty(); }

  static Object lambda35() { return !frame.$main.Label11.Text().isEmpty(); }

  static Object lambda36() throws Throwable { return andDelayed(lambda(46), lambda(47)); }

  /**
   * Exact, case-sensitive match on the text that FirebaseDB2$GotValue writes. "Closed" or the
   * initial empty text both fail.
   */
  static Object lambda37() { return frame.$main.Label11.Text().equals("Open"); }

  /**
   * Both values are coerced from whatever the store returned, with 0 if unset. For example, total
   * 10 and done 9 passes; done 10 fails; before either reply, 0 < 0 fails.
   */
  static Object lambda38() {
    return coerceToNumber(lookupGlobalVarInCurrentFormEnvironment(g$done, 0))
        < coerceToNumber(lookupGlobalVarInCurrentFormEnvironment(g$total, 0));
  }

  static Object lambda39() throws Throwable { return andDelayed(lambda(51), lambda(52)); }

  /**
   * Reads the detector at the moment of the check, so a VPN turned on after the screen loaded
   * still blocks a start.
   */
  static Object lambda40() { return !frame.$main.VpnDetector1.IsVpnActive(); }

  /**
   * True only after Clock1$Timer has swapped the panels, so a tap during loading fails this check.
   */
  static Object lambda41() { return frame.$main.VerticalArrangement2.Visible(); }

  static Object lambda42() { return 0; }

  static Object lambda43() throws Exception { return lambda45(); }

  static Object lambda44() { return lambda(58); }

  /** p$refresh: asks the store again for everything the screen shows. */
  static Object lambda45() throws Exception {
    // Sends six independent reads. Each reply goes to its own GotValue handler and fills its own
    // label, so the order in which replies arrive does not affect the screen.
    Task task = frame.$main;
    task.name.GetValue("name", "User");
    task.Balance.GetValue("balance", 0);
    task.TOTAL_TASK.GetValue("total_task", 0);
    task.SUCCESS_TASK.GetValue("success_task", 0);
    task.FirebaseDB1.GetValue("notice", "No notice");
    // The "off" default means a missing key shows as "Closed", because only "on" opens tasks.
    task.FirebaseDB2.GetValue("task_open", "off");
    return Values.empty;
  }

  static Object lambda46() { return 0; }

  static Object lambda47() throws Exception { return lambda48(); }

  static Object lambda48() throws Exception {
    return setAndCoerceProperty$Ex("VerticalArrangement1", "AlignHorizontal", 3, "number");
  }

  static Object lambda49() throws Exception { return lambda50(); }

  static Object lambda50() throws Exception {
    // Label1 sits in the loading panel that Clock1$Timer hides once the data is in.
    return setAndCoerceProperty$Ex("Label1", "Text", "Loading...", "text");
  }

  static Object lambda51() throws Exception { return lambda52(); }

  static Object lambda52() throws Exception {
    // Stays hidden until Clock1$Timer's readiness test passes, which also keeps lambda41 false
    // until then.
    return setAndCoerceProperty$Ex("VerticalArrangement2", "Visible", false, "boolean");
  }

  static Object lambda53() throws Exception { return lambda54(); }

  static Object lambda54() throws Exception {
    return setAndCoerceProperty$Ex("Image2", "Clickable", true, "boolean");
  }

  static Object lambda55() throws Exception { return lambda56(); }

  static Object lambda56() throws Exception {
    // In App Inventor an AlignHorizontal value of 1 is left alignment; the info rows use it, while
    // the button row uses 3 for centred.
    return setAndCoerceProperty$Ex("HorizontalArrangement1", "AlignHorizontal", 1, "number");
  }

  static Object lambda57() throws Exception { return lambda58(); }

  static Object lambda58() throws Exception {
    return setAndCoerceProperty$Ex("Label2", "Text", "Name:", "text");
  }

  static Object lambda59() throws Exception { return lambda60(); }

  static Object lambda60() throws Exception { return setAndCoerceProperty$Ex("Label3", "Text", "", "text"); }

  static Object lambda61() throws Exception { return lambda62(); }

  static Object lambda62() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement2", "AlignHorizontal", 1, "number");
  }

  static Object lambda63() throws Exception { return lambda64(); }

  static Object lambda64() throws Exception {
    return setAndCoerceProperty$Ex("Label4", "Text", "Balance:", "text");
  }

  static Object lambda65() throws Exception { return lambda66(); }

  static Object lambda66() throws Exception { return setAndCoerceProperty$Ex("Label5", "Text", "", "text"); }

  static Object lambda67() throws Exception { return lambda68(); }

  static Object lambda68() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement3", "AlignHorizontal", 1, "number");
  }

  static Object lambda69() throws Exception { return lambda70(); }

  static Object lambda70() throws Exception {
    return setAndCoerceProperty$Ex("Label6", "Text", "Total tasks:", "text");
  }

  static Object lambda71() throws Exception { return lambda72(); }

  static Object lambda72() throws Exception { return setAndCoerceProperty$Ex("Label7", "Text", "", "text"); }

  static Object lambda73() throws Exception { return lambda74(); }

  static Object lambda74() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement4", "AlignHorizontal", 1, "number");
  }

  static Object lambda75() throws Exception { return lambda76(); }

  static Object lambda76() throws Exception {
    return setAndCoerceProperty$Ex("Label8", "Text", "Done tasks:", "text");
  }

  static Object lambda77() throws Exception { return lambda78(); }

  static Object lambda78() throws Exception { return setAndCoerceProperty$Ex("Label9", "Text", "", "text"); }

  static Object lambda79() throws Exception { return lambda80(); }

  static Object lambda80() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement5", "AlignHorizontal", 1, "number");
  }

  static Object lambda81() throws Exception { return lambda82(); }

  static Object lambda82() throws Exception {
    return setAndCoerceProperty$Ex("Label10", "Text", "Tasks:", "text");
  }

  static Object lambda83() throws Exception { return lambda84(); }

  static Object lambda84() throws Exception { return setAndCoerceProperty$Ex("Label11", "Text", "", "text"); }

  static Object lambda85() throws Exception { return lambda86(); }

  static Object lambda86() throws Exception {
    return setAndCoerceProperty$Ex("VerticalArrangement3", "AlignHorizontal", 1, "number");
  }

  static Object lambda87() throws Exception { return lambda88(); }

  static Object lambda88() throws Exception {
    return setAndCoerceProperty$Ex("Label12", "Text", "Notice", "text");
  }

  static Object lambda89() throws Exception { return lambda90(); }

  static Object lambda90() throws Exception { return setAndCoerceProperty$Ex("Label13", "Text", "", "text"); }

  static Object lambda91() throws Exception { return lambda92(); }

  static Object lambda92() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement6", "AlignHorizontal", 1, "number");
  }

  static Object lambda93() throws Exception { return lambda94(); }

  static Object lambda94() throws Exception {
    return setAndCoerceProperty$Ex("Label14", "Text", "Watch each ad for 10 seconds.", "text");
  }

  static Object lambda95() throws Exception { return lambda96(); }

  static Object lambda96() throws Exception {
    return setAndCoerceProperty$Ex("Label15", "Text", "Wait until the ad closes by itself.", "text");
  }

  static Object lambda97() throws Exception { return lambda98(); }

  static Object lambda98() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement7", "AlignHorizontal", 1, "number");
  }

  static Object lambda99() throws Exception { return lambda100(); }

  static Object lambda100() throws Exception {
    return setAndCoerceProperty$Ex("Label16", "Text", "Taps on ads are not counted.", "text");
  }

  static Object lambda101() throws Exception { return lambda102(); }

  static Object lambda102() throws Exception {
    return setAndCoerceProperty$Ex("Label17", "Text", "They count as invalid.", "text");
  }

  static Object lambda103() throws Exception { return lambda104(); }

  static Object lambda104() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement8", "AlignHorizontal", 1, "number");
  }

  static Object lambda105() throws Exception { return lambda106(); }

  static Object lambda106() throws Exception {
    return setAndCoerceProperty$Ex("Label18", "Text", "A VPN closes this screen.", "text");
  }

  static Object lambda107() throws Exception { return lambda108(); }

  static Object lambda108() throws Exception {
    return setAndCoerceProperty$Ex("Label19", "Text", "Turn it off first.", "text");
  }

  static Object lambda109() throws Exception { return lambda110(); }

  static Object lambda110() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement9", "AlignHorizontal", 1, "number");
  }

  static Object lambda111() throws Exception { return lambda112(); }

  static Object lambda112() throws Exception {
    return setAndCoerceProperty$Ex("Label20", "Text", "One task at a time.", "text");
  }

  static Object lambda113() throws Exception { return lambda114(); }

  static Object lambda114() throws Exception {
    return setAndCoerceProperty$Ex("Label21", "Text", "The button comes back soon.", "text");
  }

  static Object lambda115() throws Exception { return lambda116(); }

  static Object lambda116() throws Exception {
    return setAndCoerceProperty$Ex("HorizontalArrangement10", "AlignHorizontal", 3, "number");
  }

  static Object lambda117() throws Exception { return lambda118(); }

  static Object lambda118() throws Exception {
    return setAndCoerceProperty$Ex("TASK_BTN", "Text", "Start task", "text");
  }

  static Object lambda119() throws Exception { return lambda120(); }

  static Object lambda120() throws Exception {
    setAndCoerceProperty$Ex("AdMob2", "AdUnitID", "task-banner", "text");
    // Hidden until AdMob2$AdLoaded, so an empty banner slot never shows.
    return setAndCoerceProperty$Ex("AdMob2", "Visible", false, "boolean");
  }

  static Object lambda121() throws Exception { return lambda122(); }

  static Object lambda122() throws Exception {
    return setAndCoerceProperty$Ex("Notifier1", "NotifierLength", 1, "number");
  }

  static Object lambda123() throws Exception { return lambda124(); }

  static Object lambda124() throws Exception {
    return setAndCoerceProperty$Ex("Label22", "Text", "Tap the wallet to withdraw.", "text");
  }

  static Object lambda125() throws Exception { return lambda126(); }

  static Object lambda126() throws Exception {
    return setAndCoerceProperty$Ex("TOTAL_TASK", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda127() throws Exception { return lambda128(); }

  static Object lambda128() throws Exception {
    return setAndCoerceProperty$Ex("SUCCESS_TASK", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda129() throws Exception { return lambda130(); }

  static Object lambda130() throws Exception {
    // 500 ms is the polling rate for the loading check in Clock1$Timer. The clock stops once that
    // check passes.
    return setAndCoerceProperty$Ex("Clock1", "TimerInterval", 500, "number");
  }

  static Object lambda131() throws Exception { return lambda132(); }

  static Object lambda132() throws Exception {
    return setAndCoerceProperty$Ex("Label23", "Text", "Balances refresh every 30 seconds.", "text");
  }

  static Object lambda133() throws Exception { return lambda134(); }

  static Object lambda134() throws Exception { return Values.empty; }

  static Object lambda135() throws Exception { return lambda136(); }

  static Object lambda136() throws Exception {
    // Every 2000 ms VPN_TIMER$Timer checks the detector and closes the screen if a VPN is on.
    return setAndCoerceProperty$Ex("VPN_TIMER", "TimerInterval", 2000, "number");
  }

  static Object lambda137() throws Exception { return lambda138(); }

  static Object lambda138() throws Exception {
    return setAndCoerceProperty$Ex("Balance", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda139() throws Exception { return lambda140(); }

  static Object lambda140() throws Exception {
    return setAndCoerceProperty$Ex("name", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda141() throws Exception { return lambda142(); }

  static Object lambda142() throws Exception {
    // 30000 ms matches the thirty-second refresh promised in Label23; each tick calls p$refresh.
    return setAndCoerceProperty$Ex("Clock2", "TimerInterval", 30000, "number");
  }

  static Object lambda143() throws Exception { return lambda144(); }

  static Object lambda144() throws Exception {
    // Every 60000 ms Clock3 asks the banner for a new ad.
    return setAndCoerceProperty$Ex("Clock3", "TimerInterval", 60000, "number");
  }

  static Object lambda145() throws Exception { return lambda146(); }

  static Object lambda146() throws Exception {
    return setAndCoerceProperty$Ex("FirebaseDB1", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda147() throws Exception { return lambda148(); }

  static Object lambda148() throws Exception {
    // 15000 ms is the button cooldown. The clock starts disabled so it runs only after a task
    // starts.
    setAndCoerceProperty$Ex("Clock4", "TimerInterval", 15000, "number");
    return setAndCoerceProperty$Ex("Clock4", "TimerEnabled", false, "boolean");
  }

  static Object lambda149() throws Exception { return lambda150(); }

  static Object lambda150() throws Exception {
    return setAndCoerceProperty$Ex("FirebaseDB2", "ProjectBucket", "bdcash", "text");
  }

  public Object Task$Initialize() throws Throwable {
    // The refresh procedure only sends requests, so the banner load starts without waiting for any
    // data.
    callProcedure(p$refresh);
    AdMob2.LoadAd();
    return Values.empty;
  }

  public Object name$GotValue(Object tag, Object value) {
    Label3.Text(value.toString());
    return Values.empty;
  }

  public Object Balance$GotValue(Object tag, Object value) {
    Label5.Text(value.toString());
    return Values.empty;
  }

  public Object TOTAL_TASK$GotValue(Object tag, Object value) {
    // The global is set before the label so lambda38 compares against the new count. The value is
    // kept as received and coerced only when compared.
    addToGlobalVarEnvironment(g$total, value);
    Label7.Text(value.toString());
    return Values.empty;
  }

  public Object SUCCESS_TASK$GotValue(Object tag, Object value) {
    // Same ordering as for the total. For example, a reply of 3 sets g$done to 3 and Label9 to
    // "3".
    addToGlobalVarEnvironment(g$done, value);
    Label9.Text(value.toString());
    return Values.empty;
  }

  public Object FirebaseDB1$GotValue(Object tag, Object value) {
    Label13.Text(value.toString());
    return Values.empty;
  }

  public Object FirebaseDB2$GotValue(Object tag, Object value) {
    // Maps the stored flag to display text: only the exact value "on" gives "Open". Anything else,
    // including the "off" default, gives "Closed", which lambda37 then rejects.
    Label11.Text("on".equals(value) ? "Open" : "Closed");
    return Values.empty;
  }

  public Object Clock1$Timer() throws Throwable {
    // Any result other than Boolean.FALSE counts as passing. Disabling the clock makes the panel
    // swap happen once, so later ticks cannot re-hide the content.
    if (andDelayed(lambda(42), lambda(45)) != Boolean.FALSE) {
      VerticalArrangement1.Visible(false);
      VerticalArrangement2.Visible(true);
      Clock1.TimerEnabled(false);
    }
    return Values.empty;
  }

  public Object Clock2$Timer() throws Throwable { return callProcedure(p$refresh); }

  public Object Clock3$Timer() {
    AdMob2.LoadAd();
    return Values.empty;
  }

  public Object TASK_BTN$Click() throws Throwable {
    // On success the button is disabled before the switch, so a second tap cannot start another
    // task. Clock4 re-enables it after 15 seconds.
    if (callProcedure(p$canStart) != Boolean.FALSE) {
      TASK_BTN.Enabled(false);
      Clock4.TimerEnabled(true);
      switchForm("Click");
    } else if (andDelayed(lambda(42), lambda(45), lambda(52)) == Boolean.FALSE) {
      Notifier1.ShowAlert("Please wait: your tasks are still loading.");
    } else if (lambda37() == Boolean.FALSE) {
      Notifier1.ShowAlert("Tasks are closed now. Come back later.");
    } else if (lambda40() == Boolean.FALSE) {
      Notifier1.ShowAlert("Turn off your VPN to start a task.");
    } else {
      // Reached when the readiness, open and VPN checks all pass but canStart still fails, which
      // is the case where done is not below total.
      Notifier1.ShowAlert("No task left for today.");
    }
    return Values.empty;
  }

  public Object Clock4$Timer() {
    // Re-enables the button and stops its own clock, so the cooldown fires once per task start.
    TASK_BTN.Enabled(true);
    Clock4.TimerEnabled(false);
    return Values.empty;
  }

  public Object Image2$Click() {
    // The screen name must match the Wallet form's name exactly; Image2 is made clickable in its
    // initializer for this tap.
    switchForm("Wallet");
    return Values.empty;
  }

  public Object VPN_TIMER$Timer() {
    if (VpnDetector1.IsVpnActive()) {
      // The alert is shown before the screen closes, so the user sees why the task list was left.
      Notifier1.ShowAlert("A VPN is on: turn it off to use tasks.");
      finishActivity();
    }
    return Values.empty;
  }

  public Object AdMob2$AdLoaded() {
    AdMob2.Visible(true);
    return Values.empty;
  }

  public Object AdMob2$AdLeftApplication() {
    // Hides the banner after a tap that leaves the app. It reappears only when a later load, such
    // as Clock3's reload, fires AdLoaded.
    AdMob2.Visible(false);
    return Values.empty;
  }

  public Object Task$BackPressed() {
    finishActivity();
    return Values.empty;
  }

  public Object Task$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    // Shows the error's message text as an alert; the component, function name and error number
    // are not used.
    Notifier1.ShowAlert(message.toString());
    return Values.empty;
  }
}
