// Stand-in for the block runtime's Sharing, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Offers text to other apps through Android's share chooser. */
public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
