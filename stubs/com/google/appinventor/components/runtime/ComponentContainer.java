// Stand-in for the block runtime's container interface, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The screen or arrangement a component is built inside. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Places a visible component's view inside this container. */
  void $add(AndroidViewComponent component);
}
