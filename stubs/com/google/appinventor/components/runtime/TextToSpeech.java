// Stand-in for the block runtime's TextToSpeech, written from what the screens call.
package com.google.appinventor.components.runtime;

import java.util.Locale;

/** Speaks text with Android's speech engine; Language, Pitch and SpeechRate apply once it is ready. */
public class TextToSpeech extends AndroidNonvisibleComponent {
  private final android.speech.tts.TextToSpeech engine;
  private boolean ready;
  private String language = "";
  private float pitch = 1;
  private float speechRate = 1;

  public TextToSpeech(ComponentContainer container) {
    super(container);
    engine = new android.speech.tts.TextToSpeech(form, status -> {
      ready = status == android.speech.tts.TextToSpeech.SUCCESS;
      if (ready) apply();
    });
  }

  private void apply() {
    if (!language.isEmpty()) engine.setLanguage(new Locale(language));
    engine.setPitch(pitch);
    engine.setSpeechRate(speechRate);
  }

  /** A language code such as "en". */
  public void Language(String language) {
    this.language = language;
    if (ready) apply();
  }

  public void Pitch(float pitch) {
    this.pitch = pitch;
    if (ready) apply();
  }

  public void SpeechRate(float speechRate) {
    this.speechRate = speechRate;
    if (ready) apply();
  }

  /**
   * No BeforeSpeaking or AfterSpeaking event fires here, unlike App Inventor's TextToSpeech.
   */
  public void Speak(String message) {
    if (!ready) apply();
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }
}
