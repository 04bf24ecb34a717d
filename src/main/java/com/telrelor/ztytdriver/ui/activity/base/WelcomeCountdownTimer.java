/*
 * Calls WelcomeActivity.navigateNext when the countdown ends; as with CountDownTimer, x is the
 * total time and y the tick interval, in milliseconds.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.os.CountDownTimer;

class WelcomeCountdownTimer extends CountDownTimer {

  final WelcomeActivity activity;

  WelcomeCountdownTimer(WelcomeActivity activity1, long x, long y) {
    super(x, y);
    activity = activity1;
  }

  @Override
  public void onFinish() {
    activity.navigateNext();
  }

  /**
   * This is empty, so with x=3000 and y=1000, nothing happens until navigateNext runs after about
   * three seconds.
   */
  @Override
  public void onTick(long millisUntilFinished) {
  }
}
