/*
 * Passes a debounced click on a bound view to EditMyInfoActivity.onViewClicked along with that
 * view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener7 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener7(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity's shared handler receives the view so it can pick the branch for this control.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
