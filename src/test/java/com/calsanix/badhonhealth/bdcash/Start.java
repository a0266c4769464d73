/*
 * Drives one screen under Robolectric in two passes over the same words. The first pass seeds the
 * shared store and picks the screen before any activity exists, so the screen's first reads find
 * those values. The second pass replays the actions in order on the built screen, running any due
 * main-looper work after each one. Last it prints what the screen ended with.
 */
package com.calsanix.badhonhealth.bdcash;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import gnu.mapping.Symbol;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (not a test): opens a screen as a user would and prints what it shows. Its words, from
 * -Dargs: tag=value puts a value in the app's store first; a screen's name opens that screen
 * (Notice, the launcher, by default); N waits N seconds, and any other word runs only what is due
 * at once; +Name taps a component, the open ad (+A1) or a dialog's button; Name:=text types in a
 * text box; back presses the back key; close closes the open dialog; vpn turns a VPN on. Last it
 * prints each value in the app's store with its tag.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    String screen = "Notice";
    // With no args, splitting the empty string gives one empty word, which matches no branch, so
    // only the screen opens; trim stops leading spaces from making an empty first word.
    String[] words = System.getProperty("args", "").trim().split("\\s+");
    for (String word : words) {
      // matches needs the whole word, so Name:=text, whose colon ends the word characters before
      // the equals sign, is not taken as a store value.
      if (word.matches("\\w+=.*")) {
        // The limit of 2 keeps any later equals signs in the value: a=b=c stores b=c under a.
        String[] pair = word.split("=", 2);
        // Integers and decimals such as 12 or -3.5 are stored as numbers, so the screens read
        // numbers back; anything else, 1e3 included, stays text.
        Object value = pair[1].matches("-?\\d+(\\.\\d+)?") ? Double.valueOf(pair[1]) : pair[1];
        // The key and value take the form FirebaseDB.StoreValue writes: the bdcash/ bucket prefix,
        // then a one-element JSON array. commit finishes the write before the screen opens and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseDB", 0).edit()
            .putString("bdcash/" + pair[0], new JSONArray().put(value).toString()).commit();
      } else if (word.matches("Notice|Task|Click|Wallet")) {
        screen = word;
      }
    }
    // The screen class is looked up in this class's package, so Notice becomes
    // com.calsanix.badhonhealth.bdcash.Notice. setup runs onCreate, where the screen defines its
    // components and raises Initialize.
    Form form = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Form.class))
        .setup().get();
    // Lets one second of posted work and clock ticks run before the first action.
    idle(1);
    for (String word : words) {
      if (word.matches("\\d+")) {
        idle(Integer.parseInt(word));
      } else if (word.startsWith("+")) {
        // An unbound name gives Boolean.FALSE, which falls through to the last branch, so a dialog
        // button's label also works after a plus sign.
        Object component = form.lookupInFormEnvironment(Symbol.valueOf(word.substring(1)));
        if (component instanceof AndroidViewComponent) {
          ((AndroidViewComponent) component).getView().performClick();
        } else if (component instanceof AdInterstitial) {
          // The tap goes to the content view of the latest dialog, which is the ad only if no
          // dialog opened after it.
          Dialog ad = ShadowDialog.getLatestDialog();
          if (ad != null && ad.isShowing()) {
            ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
          }
        } else {
          AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
          // which runs over BUTTON_NEUTRAL (-3), BUTTON_NEGATIVE (-2) and BUTTON_POSITIVE (-1);
          // each button whose label equals the word is tapped.
          for (int which = -3; which < 0; which++) {
            Button button = dialog.getButton(which);
            if (button != null && button.getText().toString().equals(word.substring(1))) {
              button.performClick();
            }
          }
        }
      } else if (word.contains(":=")) {
        ((TextBox) form.lookupInFormEnvironment(Symbol.valueOf(word.split(":=")[0]))).Text(word.split(":=", 2)[1]);
      } else if (word.equals("back")) {
        form.onBackPressed();
      } else if (word.equals("vpn")) {
        // Gives the active network a VPN transport in the shadow ConnectivityManager, so a screen
        // that reads that network's capabilities sees a VPN.
        ConnectivityManager manager = form.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
      } else if (word.equals("close")) {
        // Dismissing an ad's dialog also raises AdClosed.
        ShadowDialog.getLatestDialog().dismiss();
      }
      // Zero seconds runs only work that is already due, such as a GotValue answer the action
      // posted, without moving the clock.
      idle(0);
    }
    System.out.println("Screen " + screen + ": " + form.getTitle());
    form.formEnvironment.forEach((name, value) -> {
      // formEnvironment also holds the screen itself and its handlers, which the instanceof check
      // skips. isShown is false when any parent is hidden, so the children of a hidden arrangement
      // are left out.
      if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView().isShown()) {
        View view = ((AndroidViewComponent) value).getView();
        // Android buttons are TextViews, so they print their label too.
        System.out.println("  " + value.getClass().getSimpleName() + " " + name
            + (view instanceof TextView ? ": " + ((TextView) view).getText() : "")
            + (view.isEnabled() ? "" : " (disabled)"));
      }
    });
    // The latest dialog can be one that is already closed, hence the isShowing check; a plain
    // Dialog that is not an AlertDialog is printed as an ad.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + (dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : "an ad"));
    }
    // This is the last toast of the whole run, not only of the last word.
    if (ShadowToast.getLatestToast() != null) {
      System.out.println("Alert: " + ShadowToast.getTextOfLatestToast());
    }
    Intent next = shadowOf(form).getNextStartedActivity();
    if (next != null) {
      System.out.println("Opens: " + next.getComponent().getClassName().replace(getClass().getPackage().getName() + ".", ""));
    }
    if (form.isFinishing()) {
      System.out.println("Closed");
    }
    System.out.println("Store:");
    // The TreeMap sorts the entries by key. A key such as bdcash/balance prints as balance, and
    // get(0) takes the value out of its one-element array.
    for (Map.Entry<String, ?> stored : new TreeMap<>(form.getSharedPreferences("FirebaseDB", 0).getAll()).entrySet()) {
      String key = stored.getKey();
      System.out.println("  " + key.substring(key.indexOf('/') + 1) + " " + new JSONArray(stored.getValue().toString()).get(0));
    }
  }

  /**
   * Robolectric's main looper is paused, so time passes only here: idleFor moves its clock and
   * runs everything that falls due, in order.
   */
  private static void idle(int seconds) { shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }
}
