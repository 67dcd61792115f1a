/*
 * Checks the No_Network screen: its labels, and what try_again does when the network is up or
 * down. open builds the activity from a plain intent and drains the main looper; tapTryAgain
 * clicks, drains and returns the next started activity. The name passed on to ai_main comes from
 * the abcd key of Tiny_DB1.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {
  private No_Network open() {
    No_Network screen = Robolectric.buildActivity(No_Network.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  private Intent tapTryAgain(No_Network screen) {
    screen.try_again.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Returns null if the tap started nothing, which the offline test relies on.
    return shadowOf(screen).getNextStartedActivity();
  }

  @Test public void showsTheMessageAndTryAgain() {
    No_Network screen = open();
    assertEquals("Whoops!!", screen.Label1.Text());
    assertEquals("No Internet Connection", screen.Label1_copy.Text());
    assertEquals("Try Again", screen.try_again.Text());
  }

  @Test public void connectedTryAgainOpensAiMainWithTheStoredName() {
    No_Network screen = open();
    Intent intent = tapTryAgain(screen);
    assertEquals(No_Network.class.getPackage().getName() + ".ai_main", intent.getComponent().getClassName());
    // With nothing stored, the name passed on is the default User, quoted as a JSON string.
    assertEquals("\"User\"", intent.getStringExtra(Form.START_VALUE));

    // The same screen is reused, so storing a name under abcd changes what the next tap sends; the
    // value is read when the button is tapped.
    screen.Tiny_DB1.StoreValue("abcd", "Asha");
    assertEquals("\"Asha\"", tapTryAgain(screen).getStringExtra(Form.START_VALUE));
  }

  @Test public void disconnectedTryAgainOnlyShowsAToast() {
    Context context = RuntimeEnvironment.getApplication();
    // Clearing the active network before the screen opens makes try_again stay on this screen and
    // only show a toast.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    No_Network screen = open();
    assertNull(tapTryAgain(screen));
    assertEquals("No Network Yet!", ShadowToast.getTextOfLatestToast());
  }

  @Test public void theFormsOwnDispatchProceduresDeliverEventsAndShowErrors() throws Throwable {
    No_Network screen = open();
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.try_again, "try_again", "Click", new Object[0]));
    // The dispatched click starts ai_main just as a tap does; the idle lets its posted work run
    // first.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(No_Network.class.getPackage().getName() + ".ai_main", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.dispatchGenericEvent.apply4(screen.try_again, "Click", Boolean.TRUE, new Object[0]);
    screen.process$Mnexception.apply1(new YailRuntimeError("Oops", "Bad Input"));
    assertEquals("Bad Input", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
