// Stand-in for App Inventor's Button: raises Click when tapped while enabled.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> form.raise(this, "Click"));
  }

  public void Text(String text) { ((android.widget.Button) view).setText(text); }

  public boolean Enabled() { return view.isEnabled(); }

  public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}
