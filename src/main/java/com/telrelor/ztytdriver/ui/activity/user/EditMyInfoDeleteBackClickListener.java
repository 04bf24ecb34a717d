/*
 * Hands a click on its view to EditMyInfoActivity.onViewClicked unchanged, the handler the other
 * EditMyInfoActivity listeners call; ButterKnife's debouncing base skips quick repeat taps.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoDeleteBackClickListener extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;

  final EditMyInfoActivity activity;

  EditMyInfoDeleteBackClickListener(EditMyInfoActivity_ViewBinding binding,EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
