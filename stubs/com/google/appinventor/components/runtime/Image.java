// Stand-in for App Inventor's Image: raises Click when tapped once made Clickable.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) { super(container, new ImageView(container.$form())); }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> form.raise(this, "Click") : null);
  }
}
