// Plain stand-in for a tutorial-overlay extension, written from what the screens call: a dialog
// with a title and description placed at the target component.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/** Show(target) points at a component; tapping the spotlight closes it and fires Clicked. */
public class Spotlight extends AndroidNonvisibleComponent {
  private String title = "";
  private String description = "";

  public Spotlight(ComponentContainer container) {
    super(container);
  }

  public void Title(String title) { this.title = title; }

  public void Description(String description) { this.description = description; }

  public void Show(AndroidViewComponent target) {
    Dialog dialog = new Dialog(form);
    TextView text = new TextView(form);
    text.setText(title + "\n" + description);
    text.setOnClickListener(v -> {
      dialog.dismiss();
      EventDispatcher.dispatchEvent(this, "Clicked");
    });
    dialog.setContentView(text);
    int[] at = new int[2];
    target.getView().getLocationOnScreen(at);
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.gravity = Gravity.TOP | Gravity.LEFT;
    params.x = at[0];
    params.y = at[1] + target.getView().getHeight();
    dialog.getWindow().setAttributes(params);
    dialog.show();
  }
}
