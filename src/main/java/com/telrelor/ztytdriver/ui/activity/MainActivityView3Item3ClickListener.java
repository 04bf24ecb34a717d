/*
 * Calls MainActivity.onView3Click with the pressed view for each click the debouncing base class
 * lets through, the same target as the other view-3 item listeners.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityView3Item3ClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

  MainActivityView3Item3ClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onView3Click(view);
  }
}
