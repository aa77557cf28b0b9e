// Stand-in for App Inventor's Clock: while enabled, it raises Timer every interval on the main
// looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** Milliseconds between two Timer events. */
  private final int timerInterval = 1000;

  public Clock(Form form)
  {
    this.form = form;
    this.TimerEnabled(true);
  }

  public void TimerEnabled(boolean enabled)
  {
    this.handler.removeCallbacks(this);
    if (enabled)
      this.handler.postDelayed(this, this.timerInterval);
  }

  public void run()
  {
    // Posted again first, so that a handler that stops the clock removes the next tick.
    this.handler.postDelayed(this, this.timerInterval);
    this.form.dispatch(this, "Timer");
  }
}
