/*
 * Passes a debounced click on a bound view straight to EditMyInfoActivity.onViewClicked, including
 * the view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener11 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener11(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity handler receives the clicked view, which it uses to choose what to do.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
