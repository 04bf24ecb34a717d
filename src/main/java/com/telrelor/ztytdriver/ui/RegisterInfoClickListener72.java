/*
 * Routes a debounced click on a bound view to RegisterInfoActivity.onViewClicked, passing the view
 * that fired.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener72 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener72(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument is what lets the shared handler choose the branch for this control.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
