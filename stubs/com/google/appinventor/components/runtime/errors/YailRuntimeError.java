// Stand-in for the block runtime's error type, written from what the screens call.
package com.google.appinventor.components.runtime.errors;

/** An error the blocks raised, with the kind of error shown as the alert's title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() { return errorType; }
}
