/*
 * Receives the date chosen in the time picker, formats it with ErrorUploadActivity.formatDate and
 * shows the resulting text through setTimeText.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class TimeSelectListener implements OnTimeSelectListener {
  final ErrorUploadActivity activity;

  TimeSelectListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    activity.setTimeText(activity.formatDate(date));
  }
}
