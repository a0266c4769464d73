// Plain stand-in for an ad service's banner: no ads are fetched. LoadAd answers AdLoaded, or
// AdFailedToLoad when no ad unit is set; a tap on the banner raises AdLeftApplication.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdBanner extends AndroidViewComponent {
  private String adUnitId = "";

  public AdBanner(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    ((TextView) view).setText("Ad");
    view.setOnClickListener(v -> form.raise(this, "AdLeftApplication"));
  }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId.isEmpty()) {
        form.raise(this, "AdFailedToLoad", "No ad unit id is set");
      } else {
        form.raise(this, "AdLoaded");
      }
    });
  }
}
