/*
 * Sends a debounced click from a bound view to EditMyInfoActivity.onViewClicked with the view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener4 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener4(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * ButterKnife's base onClick invokes this; taps landing before its posted re-enable runs never
   * reach it.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
