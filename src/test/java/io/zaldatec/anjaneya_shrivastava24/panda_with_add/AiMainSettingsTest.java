/*
 * Drives the ai_main screen under Robolectric to check its settings panel, voice settings, speech
 * toggle, share, rate and contact actions, help dialogs, chat clearing, log-out and saving of the
 * chat. Each test builds a new activity with open, which passes the user name as a quoted start
 * value. It then acts through tap or say and drains the main looper so posted work has finished
 * before it asserts. Several tests open the screen a second time to check that values kept in
 * Tiny_DB1, or stored through add_chat_to_firebase, are read back on start. say and voice read the
 * most recent shadow recognizer and speech engine, so each must follow the action that created
 * them.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AiMainSettingsTest {
  /**
   * Store address that the share text must end with and that the rate action must open as its
   * data.
   */
  private static final String LINK = "https://play.google.com/store/apps/details?id=io.zaldatec.anjaneya_shrivastava24.panda_with_add";
  /**
   * Reply spoken and added to the chat when a question has no taught answer; tests use it both as
   * spoken text and inside the expected chat transcript.
   */
  private static final String UNKNOWN = "Sorry, I don't know that yet. You can teach me in the Teach tab.";
  private final Context context = RuntimeEnvironment.getApplication();

  private ai_main open(String name) {
    Intent intent = new Intent(context, ai_main.class);
    // The name is wrapped in double quotes, so it arrives as a quoted string; with null no extra
    // is added, which in logOutForgetsTheNameAndAsksAgain makes the screen ask for a name.
    if (name != null) intent.putExtra(Form.START_VALUE, "\"" + name + "\"");
    // setup runs create, start and resume, and idle then drains whatever those steps posted to the
    // main looper.
    ai_main screen = Robolectric.buildActivity(ai_main.class, intent).setup().get();
    idle();
    return screen;
  }

  /**
   * Clicks the view and then drains the main looper, so click handlers that post work have
   * finished before the caller asserts.
   */
  private static void tap(View view) {
    view.performClick();
    idle();
  }

  /** Asks by voice (mic, then the recognizer hears the words); returns what was spoken back. */
  private static String say(ai_main screen, String words) {
    // Tapping the mic comes before the results are delivered, so they reach the recognizer as it
    // stands after the tap.
    tap(screen.mic.getView());
    Bundle heard = new Bundle();
    // RESULTS_RECOGNITION carries a list of candidate phrases; a one-item list makes words the
    // only phrase heard.
    heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(words)));
    shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
    idle();
    // Returns null when the latest engine has spoken nothing, which
    // speechOffAndOnLastsOverARestart uses to show that speech is off.
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
  }

  /** The latest speech engine's language, pitch and rate (x100), once ready. */
  private static String voice() {
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // The engine is reported ready before its settings are read.
    shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    // Pitch and rate are read by reflection from the engine's private mParams bundle, where they
    // are kept as int values of the float times 100, so a pitch of 1.5 reads back as 150.
    Bundle params = ReflectionHelpers.getField(tts, "mParams");
    return shadowOf(tts).getCurrentLanguage() + " " + params.getInt("pitch") + " " + params.getInt("rate");
  }

  private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  /**
   * Advances the main looper clock by one second and runs whatever comes due, for work that is
   * delayed rather than posted to run at once, as the chat saving tests need.
   */
  private static void tick() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); }

  @Test public void settingsPanelOpensAndCloses() {
    ai_main screen = open("Asha");
    tap(screen.settings_image.getView());
    assertTrue(screen.settings_arrangement.Visible());
    assertFalse(screen.chat_arrangement.Visible());
    assertEquals("Signed in as Asha", screen.user_label.Text());
    tap(screen.down_settings.getView());
    assertFalse(screen.settings_arrangement.Visible());
    assertTrue(screen.chat_arrangement.Visible());
  }

  @Test public void voiceSettingsAreAppliedStoredAndReused() {
    ai_main screen = open("Asha");
    tap(screen.speech_settings.getView());
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing() && screen.Vertical_Arrangement1.Visible());
    // Selections are positions in each spinner's list; the asserts below show that index 2 of
    // Spinner1 gives fr, index 2 of Spinner2 gives 1.5 and index 3 of Spinner4 gives 2.0.
    screen.Spinner1.getView().setSelection(2);
    screen.Spinner2.getView().setSelection(2);
    screen.Spinner4.getView().setSelection(3);
    idle();
    // fr 150 200 means language fr, pitch 1.5 and rate 2.0, each float times 100.
    assertEquals("fr 150 200", voice());
    // Tiny_DB1 keeps the values as strings, and a later start restores them from there.
    assertEquals("fr", screen.Tiny_DB1.GetValue("language", ""));
    assertEquals("1.5", screen.Tiny_DB1.GetValue("pitch", ""));
    assertEquals("2.0", screen.Tiny_DB1.GetValue("rate", ""));
    tap(screen.done_bottom_sheet.getView());
    assertFalse(sheet.isShowing());
    assertEquals("Voice settings saved", ShadowToast.getTextOfLatestToast());
    // A second activity must show the stored values in both its engine and its spinners without
    // any new selection.
    ai_main restarted = open("Asha");
    assertEquals("fr 150 200", voice());
    assertEquals("fr", restarted.Spinner1.getView().getSelectedItem());
    assertEquals("1.5", restarted.Spinner2.getView().getSelectedItem());
    // Changing one spinner after the restart must update the engine and the store while pitch and
    // rate keep their restored values.
    restarted.Spinner1.getView().setSelection(0);
    idle();
    assertEquals("en 150 200", voice());
    assertEquals("en", restarted.Tiny_DB1.GetValue("language", ""));
  }

  @Test public void speechOffAndOnLastsOverARestart() {
    ai_main screen = open("Asha");
    tap(screen.speech_st.getView());
    assertEquals("Speech: Off", screen.speech_st.Text());
    // With speech off the latest engine speaks nothing, so say returns null.
    assertNull(say(screen, "hi"));
    ai_main restarted = open("Asha");
    assertEquals("Speech: Off", restarted.speech_st.Text());
    assertNull(say(restarted, "hi"));
    tap(restarted.speech_st.getView());
    assertEquals("Speech: On", restarted.speech_st.Text());
    assertEquals(UNKNOWN, say(restarted, "hi"));
  }

  @Test public void shareRateAndContact() {
    ai_main screen = open("Asha");
    tap(screen.share_app.getView());
    // Sharing goes through a chooser, so the actual send intent is its EXTRA_INTENT.
    Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(LINK));
    tap(screen.rate_it.getView());
    Intent rate = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals(LINK, rate.getDataString());
    tap(screen.contact.getView());
    assertEquals("mailto:?subject=Panda", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test public void whatCanIAskAndPrivacyPolicyDialogs() {
    ai_main screen = open("Asha");
    tap(screen.what_ask.getView());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("What can I ask?", shadowOf(dialog).getTitle());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Ask me anything you have taught me."));
    tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    assertFalse(dialog.isShowing());
    tap(screen.privacy_policy.getView());
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Privacy policy", shadowOf(dialog).getTitle());
  }

  @Test public void clearChatEmptiesTheChatAndTheSavedOne() {
    ai_main screen = open("Asha");
    say(screen, "hello");
    // The tick lets any delayed save of the chat run before clearing, so the test also checks that
    // clearing wipes the saved copy.
    tick();
    tap(screen.clear.getView());
    assertEquals("", screen.chat_label.Text());
    assertEquals("Chat cleared", ShadowToast.getTextOfLatestToast());
    // A fresh start must show an empty chat, meaning the saved copy was cleared as well.
    assertEquals("", open("Asha").chat_label.Text());
  }

  @Test public void logOutForgetsTheNameAndAsksAgain() {
    // With no start value and no stored name, the screen asks for a name in a text dialog.
    ai_main screen = open(null);
    AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(asked).getView()).setText("Asha");
    tap(asked.getButton(AlertDialog.BUTTON_POSITIVE));
    say(screen, "hello");
    tap(screen.log_out.getView());
    // The key abcd holds the user's name; after log-out GetValue returns the given default, none.
    assertEquals("none", screen.Tiny_DB1.GetValue("abcd", "none"));
    assertEquals("", screen.chat_label.Text());
    assertEquals("Hello User!", screen.greeting.Text());
    AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
    // A new dialog object must be showing, not the one answered before.
    assertTrue(again != asked && again.isShowing());
    assertEquals("What should I call you?", shadowOf(again).getMessage());
  }

  @Test public void chatIsSavedOnlineWhenChangedAndRestored() {
    ai_main screen = open("Asha");
    say(screen, "hello");
    String chat = screen.chat_label.Text();
    // Each chat turn is written as speaker, colon, text and a newline, the user's line first and
    // then the Panda reply.
    assertEquals("Asha: hello\nPanda: " + UNKNOWN + "\n", chat);
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo up = manager.getActiveNetworkInfo();
    // With no active network for one tick nothing is saved, so a start right after shows an empty
    // chat.
    shadowOf(manager).setActiveNetworkInfo(null);
    tick();
    // The network is back but no tick has passed yet, so the next start still finds no saved chat.
    shadowOf(manager).setActiveNetworkInfo(up);
    assertEquals("", open("Asha").chat_label.Text());
    // One tick with the network up lets the changed chat be saved, so the following start restores
    // it.
    tick();
    ai_main reopened = open("Asha");
    assertEquals(chat, reopened.chat_label.Text());
    // Storing a list directly under the user's name shows that the start reads that tag: the
    // one-item list becomes a single chat line with a trailing newline.
    reopened.add_chat_to_firebase.StoreValue("Asha", Arrays.asList("Asha: bye"));
    tick();
    assertEquals("Asha: bye\n", open("Asha").chat_label.Text());
  }
}
