/*
 * Routes a debounced click on a bound view to EditMyInfoActivity.onViewClicked with the view that
 * fired.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoClickListener6 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

   EditMyInfoClickListener6(EditMyInfoActivity_ViewBinding binding,
      EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Invoked by ButterKnife's onClick after its debounce check passes; the view identifies the
   * source control.
   */
  @Override
   public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
