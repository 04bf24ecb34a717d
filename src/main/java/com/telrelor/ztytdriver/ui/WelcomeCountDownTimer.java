package com.telrelor.ztytdriver.ui;

import android.os.CountDownTimer;

class WelcomeCountDownTimer extends CountDownTimer {

  final WelcomeActivity activity;

  /**
   * x is the total run time and y the tick interval, both in milliseconds.
   */
  WelcomeCountDownTimer(WelcomeActivity activity1, long x, long y) {
    super(x, y);
    activity = activity1;
  }

  @Override
  public void onFinish() {
    activity.navigateNextPage();
  }

  @Override
  public void onTick(long millisUntilFinished) {
  }
}
