/*
 * Checks the weather screen, which loads a fixed weather page in Web_Viewer1 and shows a linear
 * progress bar until the page finishes loading. Back on this screen starts ai_main instead of
 * finishing, and the screen's dispatch procedures and error dialog are exercised as on the other
 * screens.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
  /**
   * The page the screen must load when it opens.
   */
  private static final String URL = "https://www.accuweather.com/en/world-weather";

  private weather open() {
    weather screen = Robolectric.buildActivity(weather.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  @Test public void opensAccuWeatherWithTheProgressBar() {
    weather screen = open();
    assertEquals(URL, shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    assertTrue(screen.Linear_Progressbar1.Visible());
  }

  @Test public void pageLoadedHidesTheProgressBar() {
    weather screen = open();
    WebView webView = screen.Web_Viewer1.getView();
    // The page is finished by calling onPageFinished on the view's client directly, since no page
    // is really loaded in the test.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, URL);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(screen.Linear_Progressbar1.Visible());
  }

  @Test public void backOpensAiMainInsteadOfClosing() {
    weather screen = open();
    screen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(weather.class.getPackage().getName() + ".ai_main", intent.getComponent().getClassName());
    // The activity stays open; back only starts ai_main.
    assertFalse(screen.isFinishing());
  }

  @Test public void theFormsOwnDispatchProceduresDeliverEventsAndShowErrors() throws Throwable {
    weather screen = open();
    // For its BackPressed event the screen itself is the component, named weather.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "weather", "BackPressed", new Object[0]));
    assertEquals(weather.class.getPackage().getName() + ".ai_main", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.dispatchGenericEvent.apply4(screen, "BackPressed", Boolean.TRUE, new Object[0]);
    screen.process$Mnexception.apply1(new YailRuntimeError("Oops", "Bad Input"));
    assertEquals("Bad Input", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }
}
