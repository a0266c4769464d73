/*
 * Runs a single ad-viewing task. On start it loads a full-screen ad and a banner, and it fetches
 * an article text. When the full-screen ad loads, it is shown and a 10-second clock starts. If the
 * clock fires first, it stops itself and calls the credit procedure, whose store reads come back
 * through SUCCESS_VIEW's GotValue and are written back incremented. If the ad closes while the
 * clock is still running, nothing is credited. Taps that leave the app go through the invalid
 * procedure instead. The clock's enabled flag is the shared state that tells the timer, the close
 * handler and the invalid path apart.
 */
package com.calsanix.badhonhealth.bdcash;

import static com.google.youngandroid.runtime.callProcedure;
import static com.google.youngandroid.runtime.coerceToNumber;
import static com.google.youngandroid.runtime.lookupGlobalVarInCurrentFormEnvironment;
import static com.google.youngandroid.runtime.number;
import static com.google.youngandroid.runtime.setAndCoerceProperty$Ex;

import com.google.appinventor.components.runtime.AdBanner;
import com.google.appinventor.components.runtime.AdInterstitial;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** One task: watching the full-screen ad for ten seconds credits a view to the balance. */
public class Click extends Form {
  /**
   * Every static thunk below reaches the live form through frame.$main, so none of them can run
   * usefully before $define has set it.
   */
  static final Click$frame frame = new Click$frame();
  /**
   * Global read in the balance update with a default of 0. Its starting value comes from the thunk
   * registered for it in $define.
   */
  static final Symbol g$reward = Symbol.valueOf("g$reward");
  static final Symbol p$credit = Symbol.valueOf("p$credit");
  static final Symbol p$invalid = Symbol.valueOf("p$invalid");

  public AdBanner B2;
  public Label Label1;
  public AdInterstitial A1;
  public Clock Clock1;
  public FirebaseDB SUCCESS_VIEW;
  public FirebaseDB INVALID;
  public Label Label3;
  public FirebaseDB ARTICLE;

  /**
   * Wraps a selector in a ModuleMethod bound to frame. The selector has meaning only to frame's
   * own dispatch, so a number must match the thunk it is meant to run.
   */
  static ModuleMethod lambda(int selector) { return new ModuleMethod(frame, selector); }

  @Override
  public void $define() throws Throwable {
    // Must come before the registrations, because the thunks they register read the form through
    // frame.$main.
    frame.$main = this;
    addToFormDoAfterCreation(lambda(15));
    addToGlobalVars(g$reward, lambda(23));
    addToGlobalVars(p$credit, lambda(19));
    addToGlobalVars(p$invalid, lambda(22));
    addToComponents("Click", AdBanner.class, "B2", lambda(26));
    addToComponents("Click", Label.class, "Label1", lambda(31));
    addToComponents("Click", Label.class, "Label2", lambda(33));
    addToComponents("Click", AdInterstitial.class, "A1", lambda(35));
    addToComponents("Click", Clock.class, "Clock1", lambda(42));
    addToComponents("Click", FirebaseDB.class, "SUCCESS_VIEW", lambda(45));
    addToComponents("Click", FirebaseDB.class, "INVALID", lambda(48));
    addToComponents("Click", Label.class, "Label3", lambda(51));
    addToComponents("Click", FirebaseDB.class, "ARTICLE", lambda(53));
    addHandler("Click", "Initialize", lambda(24));
    addHandler("B2", "AdLoaded", lambda(27));
    addHandler("B2", "AdLeftApplication", lambda(28));
    addHandler("B2", "AdFailedToLoad", lambda(29));
    addHandler("A1", "AdLoaded", lambda(36));
    addHandler("A1", "AdLeftApplication", lambda(37));
    addHandler("A1", "AdClosed", lambda(38));
    addHandler("A1", "AdFailedToShow", lambda(39));
    addHandler("A1", "AdFailedToLoad", lambda(40));
    addHandler("Clock1", "Timer", lambda(43));
    addHandler("SUCCESS_VIEW", "GotValue", lambda(46));
    addHandler("INVALID", "GotValue", lambda(49));
    addHandler("ARTICLE", "GotValue", lambda(54));
    // Runs last, so the base form sees every global, component and handler registered above.
    super.$define();
  }

  static Object lambda2() throws Exception { return setAndCoerceProperty$Ex("Click", "Title", "Click", "text"); }

  // The first of each pair of thunks is the live-development twin: the same body, not created here.
  static Object lambda3() throws Exception { return lambda5(); }

  static Object lambda4() { return lambda(18); }

  /**
   * Issues both reads without waiting. Each reply comes back to SUCCESS_VIEW$GotValue under its
   * own tag, and that is where the counters are actually raised.
   */
  static Object lambda5() throws Exception {
    frame.$main.SUCCESS_VIEW.GetValue("success_task", 0);
    frame.$main.SUCCESS_VIEW.GetValue("balance", 0);
    return Values.empty;
  }

  static Object lambda6() throws Exception { return lambda8(); }

  static Object lambda7() { return lambda(21); }

  /**
   * Stops the clock before anything else, so a tap that leaves the app during the ad can no longer
   * reach Clock1$Timer and be credited. It also means a later A1$AdClosed takes its finishActivity
   * branch.
   */
  static Object lambda8() throws Exception {
    frame.$main.Clock1.TimerEnabled(false);
    frame.$main.INVALID.GetValue("invalid", 0);
    return Values.empty;
  }

  static Object lambda9() { return 1; }

  static Object lambda10() throws Exception { return lambda11(); }

  static Object lambda11() throws Exception {
    setAndCoerceProperty$Ex("B2", "AdUnitID", "click-banner", "text");
    // The banner starts hidden and becomes visible only in B2$AdLoaded.
    return setAndCoerceProperty$Ex("B2", "Visible", false, "boolean");
  }

  static Object lambda12() throws Exception { return lambda13(); }

  static Object lambda13() throws Exception { return setAndCoerceProperty$Ex("Label1", "Text", "", "text"); }

  static Object lambda14() throws Exception { return lambda15(); }

  static Object lambda15() throws Exception {
    return setAndCoerceProperty$Ex("Label2", "Text", "Watch the ad for 10 seconds to earn.", "text");
  }

  static Object lambda16() throws Exception { return lambda17(); }

  static Object lambda17() throws Exception {
    return setAndCoerceProperty$Ex("A1", "AdUnitID", "click-interstitial", "text");
  }

  static Object lambda18() throws Exception { return lambda19(); }

  static Object lambda19() throws Exception {
    // 10000 ms is the ten-second watch time. The timer starts disabled so the count begins only
    // when A1$AdLoaded shows the ad.
    setAndCoerceProperty$Ex("Clock1", "TimerInterval", 10000, "number");
    return setAndCoerceProperty$Ex("Clock1", "TimerEnabled", false, "boolean");
  }

  static Object lambda20() throws Exception { return lambda21(); }

  static Object lambda21() throws Exception {
    return setAndCoerceProperty$Ex("SUCCESS_VIEW", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda22() throws Exception { return lambda23(); }

  static Object lambda23() throws Exception {
    return setAndCoerceProperty$Ex("INVALID", "ProjectBucket", "bdcash", "text");
  }

  static Object lambda24() throws Exception { return lambda25(); }

  static Object lambda25() throws Exception { return setAndCoerceProperty$Ex("Label3", "Text", "", "text"); }

  static Object lambda26() throws Exception { return lambda27(); }

  static Object lambda27() throws Exception {
    return setAndCoerceProperty$Ex("ARTICLE", "ProjectBucket", "bdcash", "text");
  }

  public Object Click$Initialize() throws Exception {
    // Label1 is also where ad errors and the task outcome appear, so this text stays until one of
    // those handlers replaces it.
    Label1.Text("Loading the ad...");
    A1.LoadAd();
    B2.LoadAd();
    // The reply lands in ARTICLE$GotValue. When no "article" key is stored, the empty-string
    // fallback is what arrives, and Label3 stays blank.
    ARTICLE.GetValue("article", "");
    return Values.empty;
  }

  public Object ARTICLE$GotValue(Object tag, Object value) {
    Label3.Text(value.toString());
    return Values.empty;
  }

  public Object A1$AdLoaded() {
    // Showing the ad and enabling the clock together means the ten seconds are counted from the
    // show call.
    A1.ShowAd();
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Clock1$Timer() throws Throwable {
    // Disabling first makes this fire once per ad, so one view yields one credit request.
    Clock1.TimerEnabled(false);
    return callProcedure(p$credit);
  }

  public Object SUCCESS_VIEW$GotValue(Object tag, Object value) {
    // GotValue receives the tag that GetValue was called with, so this single handler serves both
    // reads. For example, if success_task reads 4, the handler stores 5.
    if ("success_task".equals(tag)) {
      SUCCESS_VIEW.StoreValue("success_task", number(coerceToNumber(value) + 1));
    } else if ("balance".equals(tag)) {
      // A missing g$reward reads as 0. For example, with a stored balance of 40 and a reward of 2,
      // the handler stores 42. If neither tag matches, the reply is ignored.
      Object reward = lookupGlobalVarInCurrentFormEnvironment(g$reward, 0);
      SUCCESS_VIEW.StoreValue("balance", number(coerceToNumber(value) + coerceToNumber(reward)));
      Label1.Text("Task complete");
    }
    return Values.empty;
  }

  public Object A1$AdClosed() {
    // A clock that is still enabled means the ad closed before ten seconds passed. Disabling it
    // here stops the pending credit. Otherwise the credit has already been requested, or the
    // invalid path has stopped the clock, and the screen closes.
    if (Clock1.TimerEnabled()) {
      Clock1.TimerEnabled(false);
      Label1.Text("Ad closed too early, not counted");
    } else {
      finishActivity();
    }
    return Values.empty;
  }

  /**
   * A tap on either ad that leaves the app goes through the same invalid procedure, so both count
   * the same way.
   */
  public Object A1$AdLeftApplication() throws Throwable { return callProcedure(p$invalid); }

  public Object B2$AdLeftApplication() throws Throwable { return callProcedure(p$invalid); }

  public Object INVALID$GotValue(Object tag, Object value) {
    // The stored counter is the read value plus one. For example, a stored 3 becomes 4, and with
    // the default of 0 a missing key becomes 1.
    INVALID.StoreValue("invalid", number(coerceToNumber(value) + 1));
    Label1.Text("Ad clicks are not counted");
    return Values.empty;
  }

  public Object A1$AdFailedToLoad(Object errorCode, Object message) {
    // Puts the load error in place of the loading text. With no ad loaded, the clock never starts
    // and nothing can be credited.
    Label1.Text(message.toString());
    return Values.empty;
  }

  public Object A1$AdFailedToShow(Object message) {
    Label1.Text(message.toString());
    return Values.empty;
  }

  public Object B2$AdLoaded() {
    B2.Visible(true);
    return Values.empty;
  }

  public Object B2$AdFailedToLoad(Object message) {
    // Keeps the banner hidden after a failed load, which also covers the case where an earlier
    // load had made it visible.
    B2.Visible(false);
    return Values.empty;
  }
}
