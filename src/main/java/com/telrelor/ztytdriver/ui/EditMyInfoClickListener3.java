/*
 * Hands a debounced click on a bound view to EditMyInfoActivity.onViewClicked along with the
 * clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener3 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener3(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is passed unchanged so the activity can branch on which control fired.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
