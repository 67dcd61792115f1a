// Plain stand-in for an extension's bottom navigation bar, written from what the screens call: a
// horizontal bar of tappable items.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

/** Items added with AddItem; tapping one fires ItemSelected(id, title). */
public class BottomNavigation extends AndroidViewComponent {
  private final LinearLayout view;

  public BottomNavigation(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(this);
    Width(-2);
  }

  @Override public LinearLayout getView() { return view; }

  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }

  /** Adds an item; icon is an asset path, "" for none. */
  public void AddItem(int id, String title, String icon) {
    TextView item = new TextView(view.getContext());
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    if (!icon.isEmpty()) {
      try (InputStream in = view.getContext().getAssets().open(icon)) {
        item.setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromStream(in, icon), null, null);
      } catch (IOException e) {
        android.util.Log.w("BottomNavigation", "no icon " + icon);
      }
    }
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
    view.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
  }
}
