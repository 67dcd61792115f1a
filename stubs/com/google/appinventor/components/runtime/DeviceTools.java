// Stand-in for an extension's device tools component, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/** Copies text to the clipboard, with a toast when ShowSuccessToast is on. */
public class DeviceTools extends AndroidNonvisibleComponent {
  private boolean showSuccessToast;

  public DeviceTools(ComponentContainer container) {
    super(container);
  }

  public void ShowSuccessToast(boolean show) { showSuccessToast = show; }

  public void Copy(String text, String message) {
    ClipboardManager clipboard = (ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    if (showSuccessToast) Toast.makeText(form, message, Toast.LENGTH_SHORT).show();
  }
}
