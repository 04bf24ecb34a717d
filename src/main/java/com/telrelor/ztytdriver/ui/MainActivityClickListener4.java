/*
 * Delivers a debounced click from a bound view to MainActivity.onClick, including the view that
 * fired.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener4 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainActivityClickListener4(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only after the base class's debounce check passes, so rapid double taps produce one call.
   */
  @Override
   public void doClick(View view) {
    activity.onClick(view);
  }
}
