/*
 * Delivers a debounced click on a bound view to EditMyInfoActivity.onViewClicked, passing the view
 * itself.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener13 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener13(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The same activity handler serves several listeners, so the view argument is what separates the
   * cases.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
