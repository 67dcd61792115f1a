// Stand-in for the block runtime's Notifier, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Alerts as toasts; NotifierLength 1 shows them longer. */
public class Notifier extends AndroidNonvisibleComponent {
  private int length;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void NotifierLength(int length) { this.length = length; }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }
}
