/*
 * Forwards a debounced click on a bound view to RegisterInfoActivity.onViewClicked, including the
 * clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener9 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener9(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * onViewClicked is shared by several listeners and uses this view to decide what to do.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
