/*
 * Routes a tap on its view to EditMyInfoActivity.onViewClicked, like the sibling
 * EditMyInfoActivity listeners; ButterKnife's debouncing base ignores taps before its re-enable
 * step.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoFreightClickListener extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

  EditMyInfoFreightClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
