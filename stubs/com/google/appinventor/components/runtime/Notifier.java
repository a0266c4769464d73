// Stand-in for App Inventor's Notifier: a short alert, or a two-button dialog that raises AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  private int length = Toast.LENGTH_SHORT;

  public Notifier(ComponentContainer container) { super(container); }

  public void NotifierLength(int length) { this.length = length; }

  public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }

  /**
   * Cancelable here only allows dismissal, which raises nothing; App Inventor's Notifier also adds
   * a Cancel button that raises AfterChoosing.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> form.raise(this, "AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> form.raise(this, "AfterChoosing", button2Text))
        .show();
  }
}
