/*
 * Checks how ai_main starts and moves between panels: what it shows at launch, which name it
 * greets, the redirect when offline, the bottom navigation, the back key, the first-run
 * spotlights, and its event dispatch and error dialog. open builds the activity from the package's
 * launch intent, which also confirms that ai_main is the launcher screen, and it drains the main
 * looper before returning. Tests that call open again see values that earlier starts saved in
 * Tiny_DB1.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AiMainTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Opens ai_main as the launcher does, with a JSON start value or none. */
  private ai_main open(String startValue) {
    // Starting from the launch intent rather than a plain class intent opens the screen the way
    // the home screen does.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // startValue is passed as given, so callers add the JSON quotes themselves.
    if (startValue != null) intent.putExtra(Form.START_VALUE, startValue);
    ai_main screen = Robolectric.buildActivity(ai_main.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private static void tap(android.view.View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String started(ai_main screen) {
    // Gives the short class name of the next started activity, such as .story;
    // getNextStartedActivity removes it from the queue, so each call sees the next one.
    return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName();
  }

  /**
   * The dialog's own view is the EditText, so typing into it and pressing the positive button
   * answers the name prompt.
   */
  private static void answer(AlertDialog dialog, String name) {
    ((EditText) shadowOf(dialog).getView()).setText(name);
    tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
  }

  private static TextView spotlight() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The spotlight text is taken as the first child of the dialog's content view, so a different
    // spotlight layout would break this lookup.
    return (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test public void opensOnTheChatWithTheOtherPanelsHidden() {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(ai_main.class.getName(), launch.getComponent().getClassName());
    ai_main screen = open(null);
    assertEquals("Panda", screen.Label4.Text());
    assertEquals("Hello User!", screen.greeting.Text());
    assertTrue(screen.chat_arrangement.Visible());
    assertEquals("Tap the mic and ask me anything", screen.hint_label.Text());
    ViewGroup bar = screen.Bottom_Navigation1.getView();
    // The bar has four items: index 0 chat, 1 teach, 2 story and 3 weather, as the navigation test
    // taps them.
    assertEquals(4, bar.getChildCount());
    assertEquals("Weather", ((TextView) bar.getChildAt(3)).getText().toString());
    assertFalse(screen.settings_arrangement.Visible());
    assertFalse(screen.teach_arrangement.Visible());
    assertFalse(screen.listening_arrangement.Visible());
    assertFalse(screen.Vertical_Arrangement1.Visible());
  }

  @Test public void greetsByStartValueStoredNameOrAskedName() {
    ai_main screen = open(null);
    AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("What should I call you?", shadowOf(asked).getMessage());
    // An answer made only of spaces is rejected, and a new dialog asks again.
    answer(asked, "  ");
    AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
    assertNotSame(asked, again);
    assertTrue(again.isShowing());
    answer(again, "Mira");
    assertEquals("Hello Mira!", screen.greeting.Text());
    assertEquals("Mira", screen.Tiny_DB1.GetValue("abcd", ""));

    // A stored name wins over no start value and over the default start value User, but any other
    // name given at start replaces it in the greeting.
    assertEquals("Hello Mira!", open(null).greeting.Text());
    assertEquals("Hello Mira!", open("\"User\"").greeting.Text());
    assertEquals("Hello Asha!", open("\"Asha\"").greeting.Text());
  }

  @Test public void offlineOpensNoNetwork() {
    // With no active network the screen starts No_Network at once.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    assertEquals(".No_Network", started(open(null)));
  }

  @Test public void bottomNavigationSwitchesPanelsAndOpensScreens() {
    ai_main screen = open("\"Asha\"");
    ViewGroup bar = screen.Bottom_Navigation1.getView();
    tap(bar.getChildAt(1));
    assertTrue(screen.teach_arrangement.Visible());
    assertFalse(screen.chat_arrangement.Visible());
    tap(bar.getChildAt(0));
    assertTrue(screen.chat_arrangement.Visible());
    assertFalse(screen.teach_arrangement.Visible());
    tap(bar.getChildAt(2));
    assertEquals(".story", started(screen));
    tap(bar.getChildAt(3));
    assertEquals(".weather", started(screen));
  }

  @Test public void backReturnsToTheChatThenCloses() {
    ai_main screen = open("\"Asha\"");
    tap(screen.Bottom_Navigation1.getView().getChildAt(1));
    // From the teach or settings panel, back returns to the chat; only back on the chat finishes
    // the activity.
    screen.onBackPressed();
    assertTrue(screen.chat_arrangement.Visible());
    assertFalse(screen.teach_arrangement.Visible());
    tap(screen.settings_image.getView());
    screen.onBackPressed();
    assertTrue(screen.chat_arrangement.Visible());
    assertFalse(screen.settings_arrangement.Visible());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test public void firstRunShowsTheTwoSpotlightsOnce() {
    ai_main screen = open("\"Asha\"");
    TextView mic = spotlight();
    assertTrue(mic.getText().toString().startsWith("Ask me anything"));
    // Tapping the first spotlight brings up the second; tapping that one stores true under
    // tutorial.
    tap(mic);
    TextView voice = spotlight();
    assertTrue(voice.getText().toString().startsWith("Voice settings"));
    tap(voice);
    assertEquals(true, screen.Tiny_DB1.GetValue("tutorial", false));
    // Counting shown dialogs before and after a restart proves that no spotlight appears again
    // once tutorial is stored.
    int shown = ShadowDialog.getShownDialogs().size();
    open("\"Asha\"");
    assertEquals(shown, ShadowDialog.getShownDialogs().size());
  }

  @Test public void theFormsOwnDispatchProceduresDeliverEventsAndShowErrors() throws Throwable {
    ai_main screen = open("\"Asha\"");
    // dispatchEvent takes the component, its name, the event name and the arguments, and returns
    // TRUE when the event was handled; here it runs the same Click handler a tap would.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.settings_image, "settings_image", "Click", new Object[0]));
    assertTrue(screen.settings_arrangement.Visible());
    // dispatchGenericEvent is checked only for not throwing.
    screen.dispatchGenericEvent.apply4(screen.settings_image, "Click", Boolean.TRUE, new Object[0]);
    // The error is shown in an alert whose title is the YailRuntimeError's second argument.
    screen.process$Mnexception.apply1(new YailRuntimeError("Oops", "Bad Input"));
    assertEquals("Bad Input", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
