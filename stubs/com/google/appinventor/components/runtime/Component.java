// Stand-in for the block runtime's component interface, written from what the screens call.
package com.google.appinventor.components.runtime;

/** A block component: its events go to the screen that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
