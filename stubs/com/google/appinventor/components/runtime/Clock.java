// Stand-in for the block runtime's Clock, written from what the screens call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer, on from the start, firing Timer every TimerInterval (1000 ms) on the main thread. */
public class Clock extends AndroidNonvisibleComponent {
  /**
   * Fixed and never stopped, unlike App Inventor's Clock, whose timer is settable.
   */
  private static final int TIMER_INTERVAL = 1000;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override public void run() {
      handler.postDelayed(this, TIMER_INTERVAL);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    super(container);
    handler.postDelayed(tick, TIMER_INTERVAL);
  }
}
