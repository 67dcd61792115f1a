// Stand-in for the block runtime's Notifier, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

/** Alerts as toasts (NotifierLength 1 shows them longer), message and text-input dialogs. */
public class Notifier extends AndroidNonvisibleComponent {
  private int length;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void NotifierLength(int length) { this.length = length; }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
  }

  /** A dialog with one button that closes it. */
  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
  }

  /** Asks for text; OK fires AfterTextInput(text), Cancel (when cancelable) AfterTextInput("Cancel"). */
  public void ShowTextDialog(String message, String title, boolean cancelable) {
    EditText input = new EditText(form);
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input)
        .setCancelable(cancelable)
        .setPositiveButton("OK", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
    if (cancelable) builder.setNegativeButton("Cancel", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", "Cancel"));
    builder.show();
  }
}
