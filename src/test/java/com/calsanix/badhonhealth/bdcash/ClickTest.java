/*
 * Robolectric tests of the Click screen: each test gets a freshly set-up activity, writes or reads
 * database tags through its components, advances the main looper's clock to fire delayed work, and
 * checks labels, the latest dialog and whether the activity is finishing.
 */
package com.calsanix.badhonhealth.bdcash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {
  /**
   * A new activity is built for each test, since JUnit creates a fresh test instance for every
   * method.
   */
  private final Click click = Robolectric.buildActivity(Click.class).setup().get();

  @Test
  public void watchingTheAdTenSecondsCreditsOneViewThenClosingLeaves() throws Exception {
    assertEquals("Loading the ad...", click.Label1.Text());
    // Seeds 2 and 5 so that a single credit shows as 3 and 6.
    click.SUCCESS_VIEW.StoreValue("success_task", 2);
    click.SUCCESS_VIEW.StoreValue("balance", 5);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(click.B2.Visible());
    // Advancing the looper ten seconds fires the timed work that credits the view.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals("Task complete", click.Label1.Text());
    assertEquals("3", stored("success_task"));
    assertEquals("6", stored("balance"));
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(getMainLooper()).idle();
    assertTrue(click.isFinishing());
  }

  @Test
  public void closingTheAdEarlyCreditsNothing() throws Exception {
    // Dismissing before the ten seconds pass must credit nothing and leave the screen open.
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals("Ad closed too early, not counted", click.Label1.Text());
    assertEquals("", stored("success_task"));
    assertFalse(click.isFinishing());
  }

  @Test
  public void aTapOnEitherAdIsCountedAsInvalidNotAsAView() throws Exception {
    ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals("Ad clicks are not counted", click.Label1.Text());
    assertEquals("", stored("success_task"));
    click.B2.getView().performClick();
    shadowOf(getMainLooper()).idle();
    // Two taps, one inside the dialog and one on B2, give 2.
    assertEquals("2", stored("invalid"));
  }

  @Test
  public void adFailuresShowTheirMessageAndHideTheBanner() throws Exception {
    click.A1.AdUnitID("");
    click.A1.LoadAd();
    shadowOf(getMainLooper()).idle();
    assertEquals("No ad unit id is set", click.Label1.Text());
    click.A1.ShowAd();
    assertEquals("No ad is loaded", click.Label1.Text());
    click.B2.AdUnitID("");
    click.B2.LoadAd();
    shadowOf(getMainLooper()).idle();
    assertFalse(click.B2.Visible());
  }

  @Test
  public void showsTheArticleInTheStore() throws Exception {
    click.ARTICLE.StoreValue("article", "Read this first");
    Click again = Robolectric.buildActivity(Click.class).setup().get();
    assertEquals("Read this first", again.Label3.Text());
  }

  /**
   * Reads a tag through ARTICLE and returns Label3, which shows fetched values, as the last test
   * checks; with the empty default, an absent tag reads as "".
   */
  private String stored(String tag) throws Exception {
    click.ARTICLE.GetValue(tag, "");
    shadowOf(getMainLooper()).idle();
    return click.Label3.Text();
  }
}
