/*
 * Forwards a debounced click on a bound view to RegisterInfoActivity.onViewClicked together with
 * the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener32 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener32(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * onViewClicked serves several listeners and branches on the view passed here.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
