/*
 * Passes a debounced click on a bound MainActivity view to its onClick handler with that view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener5 extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;

   MainActivityClickListener5(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view is passed through unchanged; onClick branches on it to decide the action.
   */
  @Override
   public void doClick(View view) {
    activity.onClick(view);
  }
}
