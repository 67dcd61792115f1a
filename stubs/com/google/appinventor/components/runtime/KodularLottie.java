// Plain stand-in for an animation renderer component (a renderer is not rebuilt here): an empty
// view of the given size that remembers its animation file.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularLottie extends AndroidViewComponent {
  private final View view;
  private String source = "";

  public KodularLottie(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override public View getView() { return view; }

  public void Source(String source) { this.source = source; }
}
