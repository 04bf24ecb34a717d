/*
 * Delivers a debounced click from a bound view to EditMyInfoActivity.onViewClicked, passing the
 * clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener8 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener8(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called only when ButterKnife's shared enabled flag is set, so a double tap yields one call.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
