/*
 * Robolectric tests of the Notice screen: the payout text and its periodic refresh, Button1
 * opening the Task screen, and the back key asking before closing.
 */
package com.calsanix.badhonhealth.bdcash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
  private final Notice notice = Robolectric.buildActivity(Notice.class).setup().get();

  @Test
  public void showsThePayoutNoticeAndRefreshesIt() {
    shadowOf(getMainLooper()).idle();
    // Before any payout tag is stored, the label shows its fallback text.
    assertEquals("No payout notice yet", notice.Label3.Text());
    notice.Payout.StoreValue("payout", "Payouts every Friday");
    // Ten seconds of looper time let the screen's periodic refresh pick up the new value.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals("Payouts every Friday", notice.Label3.Text());
  }

  @Test
  public void button1OpensTask() {
    ((AndroidViewComponent) notice.lookupInFormEnvironment(Symbol.valueOf("Button1"))).getView().performClick();
    assertEquals(Notice.class.getPackage().getName() + ".Task", shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backAsksBeforeClosingTheApp() {
    notice.onBackPressed();
    // The negative button keeps the screen open; the positive one closes it.
    choose(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(notice.isFinishing());
    notice.onBackPressed();
    choose(DialogInterface.BUTTON_POSITIVE);
    assertTrue(notice.isFinishing());
  }

  /**
   * Clicks a button on the most recent alert dialog, then runs queued main-thread work so the
   * choice takes effect.
   */
  private static void choose(int button) {
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }
}
