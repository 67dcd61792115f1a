/*
 * Runs one screen under Robolectric and prints what it shows, so a screen can be inspected from
 * the command line without assertions. The screen and a comma-separated list of component fields
 * to tap come from system properties. After the start and after each tap, show drains the main
 * looper, then prints the visible text, any toast, a showing dialog, a started activity and
 * whether the screen is closing.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts a screen as Android would and shows what it shows:
 * mvn -q test -Dtest=StartApp -Dscreen=No_Network -Dtap=try_again
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test public void start() throws Exception {
    // The class is looked up by simple name in this package, so the screen property must match a
    // class name exactly.
    String screen = System.getProperty("screen", "ai_main");
    Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    show(activity, "opened " + screen);
    String taps = System.getProperty("tap", "");
    // An empty tap property means no taps, because splitting an empty string would yield one empty
    // name.
    for (String name : taps.isEmpty() ? new String[0] : taps.split(",")) {
      ((AndroidViewComponent) type.getField(name.trim()).get(activity)).getView().performClick();
      show(activity, "tapped " + name.trim());
    }
  }

  private static void show(Activity activity, String step) {
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("== " + step);
    print(activity.getWindow().getDecorView());
    if (ShadowToast.shownToastCount() > 0) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    // Resetting toasts after printing keeps one step's toast from being printed again at the next
    // step.
    ShadowToast.reset();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      if (dialog instanceof AlertDialog) System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " - " + shadowOf((AlertDialog) dialog).getMessage());
      print(dialog.getWindow().getDecorView());
    }
    // getNextStartedActivity takes the intent off the queue, so each started intent is printed
    // only once.
    Intent started = shadowOf(activity).getNextStartedActivity();
    if (started != null) System.out.println("started: " + started);
    if (activity.isFinishing()) System.out.println("screen closed");
  }

  private static void print(View view) {
    // Hidden views and everything under them are skipped; isShown is false unless every parent is
    // visible too.
    if (!view.isShown()) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
    if (view instanceof WebView) System.out.println("  web page " + ((WebView) view).getUrl());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
