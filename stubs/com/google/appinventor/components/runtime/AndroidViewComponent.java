// Stand-in for App Inventor's AndroidViewComponent: a component with an Android view on its screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() { return view; }

  public boolean Visible() { return view.getVisibility() == View.VISIBLE; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
}
