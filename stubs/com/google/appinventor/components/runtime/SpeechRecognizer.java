// Stand-in for the block runtime's SpeechRecognizer, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.ArrayList;

/** Starts Android's speech-recognition activity and fires AfterGettingText with the first result. */
public class SpeechRecognizer extends AndroidNonvisibleComponent implements ActivityResultListener {
  private int requestCode;

  public SpeechRecognizer(ComponentContainer container) {
    super(container);
  }

  /**
   * Ignored here: this stub always opens the recognizer activity; in App Inventor, false
   * recognizes speech in the background.
   */
  public void UseLegacy(boolean useLegacy) { }

  public void GetText() {
    if (requestCode == 0) requestCode = form.registerForActivityResult(this);
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startActivityForResult(intent, requestCode);
  }

  @Override public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null) return;
    ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
    if (results != null && !results.isEmpty()) EventDispatcher.dispatchEvent(this, "AfterGettingText", results.get(0));
  }
}
