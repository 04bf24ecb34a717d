/*
 * Delivers a debounced click from a bound view to MainActivity.onView3Click, including the clicked
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainView3ClickListener4 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainView3ClickListener4(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * This runs only when ButterKnife's shared enabled flag is set, so one double tap gives one
   * call.
   */
  @Override
   public void doClick(View view) {
    activity.onView3Click(view);
  }
}
