// Stand-in for the block runtime's REPL reply channel, written from what the screens call.
package com.google.appinventor.components.runtime.util;

/** Errors meant for the live-editing companion; without one they go to the log. */
public class RetValManager {
  public static void sendError(String error) {
    android.util.Log.e("RetValManager", String.valueOf(error));
  }
}
