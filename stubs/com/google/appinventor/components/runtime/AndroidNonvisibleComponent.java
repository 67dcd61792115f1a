// Stand-in for the block runtime's base of components without a view.
package com.google.appinventor.components.runtime;

/** A component with no view; it belongs to the screen of its container. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override public HandlesEventDispatching getDispatchDelegate() { return form; }
}
