// Stand-in for App Inventor's arrangements: a row or a column that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  /** 1 left, 2 right, 3 centre, as in the designer. */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  @Override public Form $form() { return form; }

  @Override public void $add(AndroidViewComponent component) { ((LinearLayout) view).addView(component.getView()); }
}
