// Plain stand-in for an extension's speech recognizer (ScSpeechRecognizer), driven by Android's SpeechRecognizer.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import java.util.ArrayList;

/** Listens in place (no dialog): partial results while speaking, then the text heard, or an error. */
public class ScSpeechRecognizer extends AndroidNonvisibleComponent implements RecognitionListener {
  private SpeechRecognizer recognizer;

  public ScSpeechRecognizer(ComponentContainer container) {
    super(container);
  }

  public void GetText() {
    if (recognizer == null) {
      recognizer = SpeechRecognizer.createSpeechRecognizer(form);
      recognizer.setRecognitionListener(this);
    }
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
    recognizer.startListening(intent);
  }

  private static String first(Bundle results) {
    ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
    return texts == null || texts.isEmpty() ? null : texts.get(0);
  }

  @Override public void onPartialResults(Bundle partialResults) {
    String text = first(partialResults);
    if (text != null) EventDispatcher.dispatchEvent(this, "AfterPartialResults", text);
  }

  @Override public void onResults(Bundle results) {
    String text = first(results);
    EventDispatcher.dispatchEvent(this, "AfterGettingText", text == null ? "" : text);
  }

  @Override public void onError(int error) {
    EventDispatcher.dispatchEvent(this, "OnError", errorText(error));
  }

  private static String errorText(int error) {
    switch (error) {
      case SpeechRecognizer.ERROR_AUDIO: return "Audio recording error";
      case SpeechRecognizer.ERROR_CLIENT: return "Client side error";
      case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS: return "Insufficient permissions";
      case SpeechRecognizer.ERROR_NETWORK: return "Network error";
      case SpeechRecognizer.ERROR_NETWORK_TIMEOUT: return "Network timeout";
      case SpeechRecognizer.ERROR_NO_MATCH: return "No match";
      case SpeechRecognizer.ERROR_RECOGNIZER_BUSY: return "Recognizer busy";
      case SpeechRecognizer.ERROR_SERVER: return "Server error";
      case SpeechRecognizer.ERROR_SPEECH_TIMEOUT: return "No speech input";
      default: return "Error " + error;
    }
  }

  @Override public void onReadyForSpeech(Bundle params) { }
  @Override public void onBeginningOfSpeech() { }
  @Override public void onRmsChanged(float rmsdB) { }
  @Override public void onBufferReceived(byte[] buffer) { }
  @Override public void onEndOfSpeech() { }
  @Override public void onEvent(int eventType, Bundle params) { }
}
