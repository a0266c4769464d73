// Stand-in for App Inventor's Clock: raises Timer every TimerInterval ms on the main looper while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    super(container);
    TimerEnabled(true);
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() { return enabled; }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    if (!form.isFinishing()) {
      handler.postDelayed(tick, interval);
      form.raise(this, "Timer");
    }
  }
}
