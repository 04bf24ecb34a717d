/*
 * Routes a debounced click on a bound MainActivity view to MainActivity.onClick with the clicked
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener1 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainActivityClickListener1(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached through ButterKnife's onClick; the view lets the activity tell which control fired.
   */
  @Override
   public void doClick(View view) {
    activity.onClick(view);
  }
}
