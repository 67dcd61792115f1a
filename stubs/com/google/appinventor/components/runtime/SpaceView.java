// Stand-in for an extension's blank space component, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.view.View;

/** An empty view that only takes up room. */
public class SpaceView extends AndroidViewComponent {
  private final View view;

  public SpaceView(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override public View getView() { return view; }
}
