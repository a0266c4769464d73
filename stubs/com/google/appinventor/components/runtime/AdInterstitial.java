// Plain stand-in for an ad service's full-screen ad: no ads are fetched. LoadAd answers AdLoaded,
// or AdFailedToLoad when no ad unit is set; ShowAd shows the ad as a dialog, where a tap raises
// AdLeftApplication and closing it AdClosed; ShowAd with nothing loaded raises AdFailedToShow.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean loaded;

  public AdInterstitial(ComponentContainer container) { super(container); }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = !adUnitId.isEmpty();
      if (loaded) {
        form.raise(this, "AdLoaded");
      } else {
        form.raise(this, "AdFailedToLoad", 1, "No ad unit id is set");
      }
    });
  }

  public void ShowAd() {
    if (!loaded) {
      form.raise(this, "AdFailedToShow", "No ad is loaded");
      return;
    }
    loaded = false;
    TextView ad = new TextView(form);
    ad.setText("Ad");
    ad.setOnClickListener(v -> form.raise(this, "AdLeftApplication"));
    Dialog dialog = new Dialog(form);
    dialog.setContentView(ad);
    dialog.setOnDismissListener(d -> form.raise(this, "AdClosed"));
    dialog.show();
  }
}
