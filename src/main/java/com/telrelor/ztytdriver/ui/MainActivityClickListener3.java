/*
 * Forwards a debounced click on a bound view to MainActivity.onClick together with the clicked
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener3 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainActivityClickListener3(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Several listeners share one handler, so the view argument is what distinguishes this control.
   */
  @Override
   public void doClick(View view) {
    activity.onClick(view);
  }
}
