// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) { super(container, new TextView(container.$form())); }

  public String Text() { return ((TextView) view).getText().toString(); }

  public void Text(String text) { ((TextView) view).setText(text); }
}
