// Stand-in for the block runtime's base of components with a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown on the screen. Width and Height: -1 automatic, -2 fill parent, -1000 - p for
 * p percent of the screen, otherwise pixels.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override public HandlesEventDispatching getDispatchDelegate() { return container.$form(); }

  public boolean Visible() { return getView().getVisibility() == View.VISIBLE; }

  public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }

  public int Width() { return width; }

  public void Width(int width) {
    this.width = width;
    layout();
  }

  public int Height() { return height; }

  public void Height(int height) {
    this.height = height;
    layout();
  }

  private int size(int value, int screen) {
    if (value == -2) return ViewGroup.LayoutParams.MATCH_PARENT;
    if (value <= -1000) return (-value - 1000) * screen / 100;
    return value < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }

  private void layout() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    if (params == null) return;
    android.util.DisplayMetrics metrics = getView().getResources().getDisplayMetrics();
    params.width = size(width, metrics.widthPixels);
    params.height = size(height, metrics.heightPixels);
    getView().setLayoutParams(params);
  }
}
