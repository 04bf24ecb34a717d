/*
 * Receives the date chosen in a picker dialog, formats it through the activity's formatDate and
 * stores that string as the activity's selected time.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.bigkoo.pickerview.d.g;

import java.util.Date;

class ErrorUploadDateSelectListener implements g {
  final ErrorUploadActivity activity;

  ErrorUploadDateSelectListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date, View v) {
    activity.setSelectedTime(activity.formatDate(date));
  }
}
