/*
 * Checks the Task screen through its public component fields, using a fresh screen for each test
 * and moving the paused main looper's clock by hand. Values go in through the screen's own store
 * components and reach the labels only on the screen's 30-second refresh. So store must run before
 * any assertion on them.
 */
package com.calsanix.badhonhealth.bdcash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.google.appinventor.components.runtime.Image;
import gnu.mapping.Symbol;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  private final Task task = Robolectric.buildActivity(Task.class).setup().get();

  /**
   * wait(30) calls this static method rather than Object.wait(long), because an int argument
   * matches int exactly.
   */
  private static void wait(int seconds) { shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

  /** Stores the values a task needs, then lets the 30 s refresh bring them in. */
  private void store(Object open, Object total, Object done) {
    // Each value goes through the component the screen reads it with, so it lands under that
    // component's bucket.
    task.FirebaseDB2.StoreValue("task_open", open);
    task.TOTAL_TASK.StoreValue("total_task", total);
    task.SUCCESS_TASK.StoreValue("success_task", done);
    wait(30);
  }

  private String startedScreen() {
    Intent next = shadowOf(task).getNextStartedActivity();
    // Removing only the package leaves the leading dot, hence the expected .Click and .Wallet.
    return next == null ? null : next.getComponent().getClassName().replace(Task.class.getPackage().getName(), "");
  }

  @Test
  public void showsTheStoredValuesOnceAllHaveArrivedAndAsksAgainEvery30Seconds() {
    assertTrue(task.VerticalArrangement1.Visible());
    assertFalse(task.VerticalArrangement2.Visible());
    wait(1);
    assertFalse(task.VerticalArrangement1.Visible());
    assertTrue(task.VerticalArrangement2.Visible());
    // User is what the label shows while no name is stored.
    assertEquals("User", task.Label3.Text());
    task.name.StoreValue("name", "Rahim");
    task.Balance.StoreValue("balance", 12.5);
    store("on", 10, 4);
    assertEquals("Rahim", task.Label3.Text());
    // 12.5 comes back from the JSON store as a number and shows as 12.5; the whole numbers 10 and
    // 4 show with no decimal part.
    assertEquals("12.5", task.Label5.Text());
    assertEquals("10", task.Label7.Text());
    assertEquals("4", task.Label9.Text());
    assertEquals("Open", task.Label11.Text());
  }

  @Test
  public void startingATaskOpensClickAndDisablesTheButtonUntilClock4() {
    // 9 of 10 done leaves one task, so the start is allowed.
    store("on", 10, 9);
    task.TASK_BTN.getView().performClick();
    assertEquals(".Click", startedScreen());
    assertFalse(task.TASK_BTN.Enabled());
    // The button is enabled again within 15 seconds of the tap.
    wait(15);
    assertTrue(task.TASK_BTN.Enabled());
  }

  @Test
  public void aRefusedStartSaysWhy() {
    // No refresh has brought the values in yet, so the start is refused as still loading.
    task.TASK_BTN.getView().performClick();
    assertEquals("Please wait: your tasks are still loading.", ShadowToast.getTextOfLatestToast());
    store("off", 10, 4);
    task.TASK_BTN.getView().performClick();
    assertEquals("Tasks are closed now. Come back later.", ShadowToast.getTextOfLatestToast());
    // Done equal to total means no task is left; none of the three refusals opens a screen.
    store("on", 10, 10);
    task.TASK_BTN.getView().performClick();
    assertEquals("No task left for today.", ShadowToast.getTextOfLatestToast());
    assertNull(startedScreen());
  }

  @Test
  public void image2OpensWalletAndBackClosesTask() {
    ((Image) task.lookupInFormEnvironment(Symbol.valueOf("Image2"))).getView().performClick();
    assertEquals(".Wallet", startedScreen());
    task.onBackPressed();
    assertTrue(task.isFinishing());
  }

  @Test
  public void aVpnRefusesTasksAndClosesTheScreen() {
    store("on", 10, 4);
    ConnectivityManager manager = task.getSystemService(ConnectivityManager.class);
    NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
    shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
    shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), vpn);
    task.TASK_BTN.getView().performClick();
    assertEquals("Turn off your VPN to start a task.", ShadowToast.getTextOfLatestToast());
    // The tap only refuses. The screen closes by itself, within the next 2 seconds, on its own VPN
    // check with a different message.
    assertFalse(task.isFinishing());
    wait(2);
    assertEquals("A VPN is on: turn it off to use tasks.", ShadowToast.getTextOfLatestToast());
    assertTrue(task.isFinishing());
  }

  @Test
  public void theBannerShowsWhenLoadedReloadsAndHidesAfterATap() {
    assertTrue(task.AdMob2.Visible());
    // The banner raises AdLeftApplication on a tap, which hides it; it is visible again within 60
    // seconds.
    task.AdMob2.getView().performClick();
    assertFalse(task.AdMob2.Visible());
    wait(60);
    assertTrue(task.AdMob2.Visible());
  }

  @Test
  public void errorsShowTheFailingCallsMessage() {
    task.dispatchErrorOccurredEvent(task.TASK_BTN, "Click", 1, "Something failed");
    assertEquals("Something failed", ShadowToast.getTextOfLatestToast());
    // A total that is not a number makes the start fail, and the error text names the bad value.
    store("on", "many", 4);
    task.TASK_BTN.getView().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("many"));
  }

  @Test
  public void theFrameDispatchesEventsAndReportsExceptions() throws Throwable {
    Object image2 = task.lookupInFormEnvironment(Symbol.valueOf("Image2"));
    // Task.lambda(13) is expected to handle Image2's Click when given the component, its name, the
    // event and the arguments, to return TRUE, and to act as a tap would.
    assertEquals(Boolean.TRUE, Task.lambda(13).applyN(image2, "Image2", "Click", new Object[0]));
    assertEquals(".Wallet", startedScreen());
    // Given an exception, Task.lambda(12) is expected to show its message as a toast.
    Task.lambda(12).applyN(new RuntimeException("Lost"));
    assertEquals("Lost", ShadowToast.getTextOfLatestToast());
  }
}
