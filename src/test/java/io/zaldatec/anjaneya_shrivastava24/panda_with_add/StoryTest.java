/*
 * Checks the story screen: a list of ten story buttons, a story panel showing a chosen story's
 * title, text and moral, and the speak, copy, share and font actions on that text. screen is a
 * field, so each test gets its own activity, built before the test runs. tap drains the main
 * looper before and after the click, so work posted during setup has run before the first tap and
 * the handler's work has run before the asserts. The back key first returns from a story to the
 * list, and from the list it closes the screen.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
  /**
   * JUnit creates one instance per test method, so every test starts from a new activity.
   */
  private final story screen = Robolectric.buildActivity(story.class).setup().get();

  private void tap(AndroidViewComponent component) {
    // The first drain runs work still pending from setup, which the field initializer does not
    // drain.
    shadowOf(Looper.getMainLooper()).idle();
    component.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void back() {
    screen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertShowing(String title, String textStart, String moral) {
    assertFalse(screen.list.Visible());
    // Visible checks only the component itself, while isShown on the text view also checks every
    // parent, so the text is really on screen.
    assertTrue(screen.main_story.Visible() && screen.main.getView().isShown());
    assertEquals(title, screen.title.Text());
    assertTrue(screen.main.Text().startsWith(textStart));
    assertEquals(moral, screen.moral.Text());
  }

  @Test public void opensOnTheListOfTenStories() {
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Please choose a Story:", screen.Label2.Text());
    assertTrue(screen.list.Visible());
    assertFalse(screen.main_story.Visible());
    // Buttons and names are paired by index; each button must show its name and be on screen.
    Button[] buttons = {screen.boy_cried_wolf, screen.the_golden_touch, screen.fox_and_grapes, screen.milkmaid_and_pail,
        screen.The_Proud_Rose, screen.Old_Wise_Owl, screen.The_Golden_Egg, screen.Farmer_and_Well,
        screen.Elephant_and_Friends, screen.When_Adversity_Knocks};
    String[] names = {"The Boy who cried Wolf", "The Golden Touch", "The Fox and the Grapes", "The Milkmaid and Her Pail",
        "The Proud Rose", "Old Wise Owl", "The Golden Egg", "The Farmer and the Well", "Elephant and Friends",
        "When Adversity Knocks"};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(names[i], buttons[i].Text());
      assertTrue(buttons[i].getView().isShown());
    }
  }

  @Test public void aStoryShowsAndBackReturnsToTheListThenCloses() {
    tap(screen.fox_and_grapes);
    // The title can differ from the button text: this button reads "and" while the title uses "&".
    assertShowing("The Fox & the Grapes", "One day, a fox became very hungry",
        "Moral: Never despise what we can’t have; nothing comes easy.");
    back();
    assertTrue(screen.list.Visible());
    assertFalse(screen.main_story.Visible());
    // Going back also clears the story text and moral, not just hides the panel.
    assertEquals("", screen.main.Text());
    assertEquals("", screen.moral.Text());
    assertFalse(screen.isFinishing());

    tap(screen.The_Golden_Egg);
    // An empty textStart lets startsWith pass for any text, so the contains check below does the
    // real work.
    assertShowing("The Golden Egg", "", "Moral: Never act before you think.");
    assertTrue(screen.main.Text().contains("golden egg"));
    back();
    // Two backs: the first returns to the list, the second closes the screen.
    back();
    assertTrue(screen.isFinishing());
  }

  @Test public void speakCopyAndShareTheStoryText() {
    tap(screen.Old_Wise_Owl);
    String text = screen.main.Text();
    assertTrue(text.startsWith("There was an old owl"));

    tap(screen.speak);
    // The whole story text is spoken as one string.
    assertEquals(text, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

    tap(screen.copy);
    ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Copied!", ShadowToast.getTextOfLatestToast());

    tap(screen.share);
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // Sharing goes through a chooser whose EXTRA_INTENT is a plain-text send of the story.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test public void theFontSwitchTurnsTheCustomFontOffAndOn() {
    tap(screen.the_golden_touch);
    // A story opens in the custom font.ttf; checking the switch clears the font and unchecking
    // restores it.
    assertEquals("font.ttf", screen.main.FontTypefaceImport());
    tap(screen.font);
    assertTrue(screen.font.getView().isChecked());
    assertEquals("", screen.main.FontTypefaceImport());
    tap(screen.font);
    assertFalse(screen.font.getView().isChecked());
    assertEquals("font.ttf", screen.main.FontTypefaceImport());
  }

  @Test public void theFormsOwnDispatchProceduresDeliverEventsAndShowErrors() throws Throwable {
    // Dispatching Click by name opens the story just as a tap would, which shows in the title.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.fox_and_grapes, "fox_and_grapes", "Click", new Object[0]));
    assertEquals("The Fox & the Grapes", screen.title.Text());
    screen.dispatchGenericEvent.apply4(screen.fox_and_grapes, "Click", Boolean.TRUE, new Object[0]);
    screen.process$Mnexception.apply1(new YailRuntimeError("Oops", "Bad Input"));
    assertEquals("Bad Input", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
