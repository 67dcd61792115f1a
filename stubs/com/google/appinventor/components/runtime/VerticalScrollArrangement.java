// Stand-in for the block runtime's VerticalScrollArrangement, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Components one above the other, in a view that scrolls. */
public class VerticalScrollArrangement extends HVArrangement {
  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL, true);
  }
}
