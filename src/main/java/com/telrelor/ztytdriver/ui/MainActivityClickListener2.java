/*
 * Sends a debounced click from a bound MainActivity view to its onClick handler, passing the view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener2 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainActivityClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's base onClick drops repeat taps until its posted re-enable runs on the main
   * thread.
   */
  @Override
   public void doClick(View view) {
    activity.onClick(view);
  }
}
