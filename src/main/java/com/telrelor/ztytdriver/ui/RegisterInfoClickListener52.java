/*
 * Passes a debounced click on a bound view to RegisterInfoActivity.onViewClicked along with that
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterInfoClickListener52 extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;
  final RegisterInfoActivity activity;

   RegisterInfoClickListener52(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view goes through unchanged so the activity can tell this control from the others it
   * handles.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
