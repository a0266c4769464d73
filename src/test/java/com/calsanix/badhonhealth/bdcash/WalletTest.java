/*
 * Checks the Wallet screen's balance display and its payment request rules, using a fresh screen
 * for each test. seed stores a balance and waits for the 30-second refresh. request fills both
 * text boxes and taps PAYMENT_REQU, then returns the toast this raised, or null when there was
 * none. For a valid request, null means the confirmation dialog opened instead; choose taps one of
 * that dialog's buttons.
 */
package com.calsanix.badhonhealth.bdcash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  private final Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();

  @Test
  public void showsTheStoreAndAsksAgainEvery30Seconds() {
    // Runs only what is already due: the balance label starts at 0 and the request label starts
    // empty.
    shadowOf(getMainLooper()).idle();
    assertEquals("0", wallet.Label4.Text());
    assertTrue(wallet.PAYMENT_REQU.Enabled());
    assertEquals("", wallet.Label6.Text());
    wallet.AC_BALANCE.StoreValue("balance", 120);
    wallet.FirebaseDB2.StoreValue("request", "01712345678 - 60");
    after(29);
    // At 29 seconds nothing has refreshed yet; the values show at the 30-second mark.
    assertEquals("0", wallet.Label4.Text());
    after(1);
    assertEquals("120", wallet.Label4.Text());
    assertEquals("01712345678 - 60", wallet.Label12.Text());
  }

  @Test
  public void refusesEachRuleByNameAndConfirmsAValidRequest() {
    seed("balance", 50);
    assertEquals("Enter your number", request("", "50"));
    assertEquals("The number must have 11 digits", request("0171234567", "50"));
    // Eleven characters that include a dash are refused, so the check counts digits, not length.
    assertEquals("The number must have 11 digits", request("01712-34567", "50"));
    assertEquals("The minimum is 50", request("01712345678", "49"));
    // Text that is not a number is refused with the minimum message.
    assertEquals("The minimum is 50", request("01712345678", "fifty"));
    assertEquals("That is more than your balance", request("01712345678", "51"));
    // 50 passes both limits, so the minimum check and the balance check both accept equality.
    assertNull(request("01712345678", "50"));
    // No leaves the balance, the request label and the button as they were.
    choose(DialogInterface.BUTTON_NEGATIVE);
    after(30);
    assertEquals("50", wallet.Label4.Text());
    assertEquals("", wallet.Label12.Text());
    assertTrue(wallet.PAYMENT_REQU.Enabled());
  }

  @Test
  public void yesStoresTheRequestAndTheNewBalanceThenWaitsAMinute() {
    seed("balance", 120);
    request("01712345678", "70");
    choose(DialogInterface.BUTTON_POSITIVE);
    // 120 minus 70 leaves 50, and the request shows as the number, a dash, then the amount.
    assertEquals("50", wallet.Label4.Text());
    assertEquals("01712345678 - 70", wallet.Label12.Text());
    assertTrue(wallet.Label27.Visible());
    after(3);
    assertFalse(wallet.Label27.Visible());
    after(56);
    // 59 seconds after Yes the button is still disabled; at 60 seconds it is enabled again.
    assertFalse(wallet.PAYMENT_REQU.Enabled());
    after(1);
    assertTrue(wallet.PAYMENT_REQU.Enabled());
  }

  @Test
  public void paymentsOffKeepTheButtonDisabledAndSaySo() {
    seed("balance", 120);
    after(10);
    request("01712345678", "70");
    choose(DialogInterface.BUTTON_POSITIVE);
    // payment_off is stored as the text true, not as a boolean.
    wallet.payment_off.StoreValue("payment_off", "true");
    after(60);
    // After the minute's wait the off switch keeps the button disabled and fills Label6.
    assertFalse(wallet.PAYMENT_REQU.Enabled());
    assertEquals("Payments are closed for now", wallet.Label6.Text());
    wallet.payment_off.StoreValue("payment_off", "false");
    after(30);
    assertTrue(wallet.PAYMENT_REQU.Enabled());
    assertEquals("", wallet.Label6.Text());
  }

  @Test
  public void image1AndBackCloseTheScreen() {
    ((AndroidViewComponent) wallet.lookupInFormEnvironment(Symbol.valueOf("Image1"))).getView().performClick();
    assertTrue(wallet.isFinishing());
    // A second screen is needed because the first one is already finishing.
    Wallet other = Robolectric.buildActivity(Wallet.class).setup().get();
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }

  private void seed(String tag, Object value) {
    wallet.AC_BALANCE.StoreValue(tag, value);
    after(30);
  }

  private String request(String number, String amount) {
    // The reset stops a toast from an earlier call being returned as this call's result.
    ShadowToast.reset();
    wallet.TextBox1.Text(number);
    wallet.TextBox2.Text(amount);
    wallet.PAYMENT_REQU.getView().performClick();
    shadowOf(getMainLooper()).idle();
    return ShadowToast.getTextOfLatestToast();
  }

  private static void after(int seconds) {
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static void choose(int button) {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }
}
