/*
 * Sends a debounced click from a bound view to MainActivity.onView3Click with the view that fired.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainView3ClickListener2 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainView3ClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's base onClick ignores repeat taps until its posted re-enable has run.
   */
  @Override
   public void doClick(View view) {
    activity.onView3Click(view);
  }
}
