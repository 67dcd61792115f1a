// Plain stand-in for an extension's bottom sheet, written from what the screens call: a dialog at
// the bottom of the screen.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/** Shows an arrangement in a bottom dialog; Closed fires whenever it closes (Back included). */
public class BottomSheet extends AndroidNonvisibleComponent {
  private final Dialog dialog;

  public BottomSheet(ComponentContainer container) {
    super(container);
    dialog = new Dialog(form);
    dialog.getWindow().setGravity(Gravity.BOTTOM);
    dialog.setOnDismissListener(d -> EventDispatcher.dispatchEvent(this, "Closed"));
  }

  /** Moves the arrangement's view into the sheet, made visible, and shows it. */
  public void Show(AndroidViewComponent layout) {
    View view = layout.getView();
    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    view.setVisibility(View.VISIBLE);
    dialog.setContentView(view);
    dialog.show();
  }

  public void Hide() { dialog.dismiss(); }
}
