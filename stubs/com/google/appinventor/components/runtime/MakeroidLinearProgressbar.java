// Plain stand-in for an extension's linear progress bar: an Android horizontal ProgressBar.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
  private final ProgressBar view;

  public MakeroidLinearProgressbar(ComponentContainer container) {
    super(container);
    view = new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal);
    container.$add(this);
  }

  @Override public ProgressBar getView() { return view; }
}
