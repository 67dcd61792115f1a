// Part of the block-runtime stand-in: how a component gets the result of an activity it started.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Receives the result of an activity started with a request code from Form.registerForActivityResult. */
public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
