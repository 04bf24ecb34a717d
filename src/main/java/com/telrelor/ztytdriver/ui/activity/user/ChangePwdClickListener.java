package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to ChangePwdActivity.onViewClicked; the view argument is ignored, so
 * every view bound to this listener runs the same handler.
 */
class ChangePwdClickListener extends DebouncingOnClickListener {
  final ChangePwdActivity_ViewBinding binding;

  final ChangePwdActivity activity;

  ChangePwdClickListener(ChangePwdActivity_ViewBinding binding,ChangePwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    activity.onViewClicked();
  }
}
