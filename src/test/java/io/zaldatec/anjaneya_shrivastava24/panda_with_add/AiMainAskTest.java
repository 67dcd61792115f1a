/*
 * Drives the ai_main screen under Robolectric to check its voice question-and-answer flow and its
 * Teach panel. Helpers open the screen with a start value that names the user. They simulate
 * speech through the shadow speech recognizer for questions, and through a started
 * recognize-speech activity for Teach fields. Each helper that clicks or delivers results then
 * runs the main looper, so assertions see the screen's posted updates. The tests seed or teach
 * question-answer pairs under the knowledge tag, then check replies, matching regardless of case
 * and surrounding spaces, persistence in a fresh screen, and the error paths.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AiMainAskTest {
  /**
   * Reply the screen is expected to show when no stored question matches what was heard.
   */
  private static final String UNKNOWN = "Panda: Sorry, I don't know that yet. You can teach me in the Teach tab.";

  private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  private static ai_main open() {
    // The start value is quoted as a string literal; the screen uses it as the user's name, so
    // questions appear in the chat prefixed "Asha:".
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ai_main.class).putExtra(Form.START_VALUE, "\"Asha\"");
    // setup() takes the activity through create, start and resume, so the form's components exist
    // before the test touches them.
    ai_main screen = Robolectric.buildActivity(ai_main.class, intent).setup().get();
    idle();
    return screen;
  }

  private static ArrayList<String> heard(String text) { return new ArrayList<>(Arrays.asList(text)); }

  private static Bundle results(String text) {
    Bundle bundle = new Bundle();
    bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, heard(text));
    return bundle;
  }

  private static ShadowSpeechRecognizer tapMic(ai_main screen) {
    screen.mic.getView().performClick();
    idle();
    // The recognizer is created by the mic click, so the latest instance is fetched only after
    // idling.
    return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
  }

  private static String lastLine(ai_main screen) {
    // The chat label holds the whole conversation, one message per line, so the last line is the
    // newest reply.
    String[] lines = screen.chat_label.Text().split("\n");
    return lines[lines.length - 1];
  }

  /** Asks by voice and returns Panda's reply, the chat's last line. */
  private static String ask(ai_main screen, String question) {
    tapMic(screen).triggerOnResults(results(question));
    idle();
    return lastLine(screen);
  }

  /** Taps a Teach-panel mic button and answers the speech activity it starts with text. */
  private static void speak(ai_main screen, Button button, String text) {
    button.getView().performClick();
    idle();
    // The Teach mic buttons start the speech activity instead of using the in-place recognizer, so
    // the text comes back through the activity-result path below.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.getAction());
    shadowOf(screen).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard(text)));
    idle();
  }

  private static void teach(ai_main screen, String question, String answer) {
    speak(screen, screen.ques, question);
    speak(screen, screen.answer, answer);
    // Both boxes must hold the spoken text before Done, otherwise Done would only show the fill-in
    // warning.
    assertEquals(question, screen.question_box.Text());
    assertEquals(answer, screen.answer_box.Text());
    screen.done.getView().performClick();
    idle();
    assertEquals("Thanks! I will remember that.", ShadowToast.getTextOfLatestToast());
    assertEquals("", screen.question_box.Text());
    assertEquals("", screen.answer_box.Text());
  }

  @Test public void askShowsListeningThenTheQuestionAndTheSpokenAnswer() {
    ai_main screen = open();
    // Seeds one pair straight into the database as a two-item list, question then answer.
    screen.Firebase_Database1.AppendValue("knowledge", Arrays.asList("who made you", "A panda fan made me"));
    ShadowSpeechRecognizer recognizer = tapMic(screen);
    assertTrue(screen.listening_arrangement.Visible());
    assertEquals("Listening...", screen.partial_label.Text());
    recognizer.triggerOnPartialResults(results("Who made"));
    idle();
    assertEquals("Who made", screen.partial_label.Text());

    // Extra spaces and mixed case still match the stored lowercase question, while the chat line
    // below keeps the text exactly as heard.
    recognizer.triggerOnResults(results("  Who made YOU "));
    idle();
    assertFalse(screen.listening_arrangement.Visible());
    String[] lines = screen.chat_label.Text().split("\n");
    assertEquals("Asha:   Who made YOU ", lines[lines.length - 2]);
    assertEquals("Panda: A panda fan made me", lines[lines.length - 1]);
    ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    assertEquals("A panda fan made me", tts.getLastSpokenText());

    assertEquals(UNKNOWN, ask(screen, "what is the time"));

    // A recognizer error hides the listening panel and is reported in a toast with a readable
    // name.
    tapMic(screen).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
    idle();
    assertFalse(screen.listening_arrangement.Visible());
    assertEquals("Could not hear you: No match", ShadowToast.getTextOfLatestToast());
  }

  @Test public void aBrokenPairInTheDatabaseShowsTheErrorAlertThatEndsTheScreen() {
    ai_main screen = open();
    // A one-item list has no answer element, and the lookup's failure surfaces as the screen's
    // error alert.
    screen.Firebase_Database1.AppendValue("knowledge", Arrays.asList("hello"));
    ask(screen, "hello");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid index", shadowOf(alert).getTitle());
    // Dismissing that alert with its neutral button closes the screen, which isFinishing confirms.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  @Test public void teachStoresPairsFromSpeechThatAreAnsweredAlsoAfterReopening() {
    ai_main screen = open();
    ((android.view.ViewGroup) screen.Bottom_Navigation1.getView()).getChildAt(1).performClick();
    idle();
    assertTrue(screen.teach_arrangement.Visible());

    speak(screen, screen.ques, "What is your name");
    // Done with only a question stores nothing, so the next ask still gets the unknown reply.
    screen.done.getView().performClick();
    idle();
    assertEquals("Please fill in both the question and the answer.", ShadowToast.getTextOfLatestToast());
    assertEquals(UNKNOWN, ask(screen, "what is your name"));

    teach(screen, "What is your name", "I am Panda");
    teach(screen, "Where do pandas live", "In bamboo forests");
    assertEquals("Panda: I am Panda", ask(screen, "what is your name"));
    assertEquals("Panda: In bamboo forests", ask(screen, "WHERE do pandas live"));

    // A second activity in the same test still answers both taught pairs, so they were saved
    // outside the first screen's memory.
    ai_main again = open();
    assertEquals("Panda: I am Panda", ask(again, "What is your name"));
    assertEquals("Panda: In bamboo forests", ask(again, " where do pandas live"));
  }
}
