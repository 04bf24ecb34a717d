/*
 * Debounced click handler that BaseActivity_ViewBinding attaches to the toolbar back image; each
 * accepted click is forwarded to the activity's onLeftBackImageClick, which finishes it.
 */
package com.telrelor.ztytdriver.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final BaseActivity_ViewBinding binding;
  final BaseActivity activity;

  BackClickListener(BaseActivity_ViewBinding binding, BaseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onLeftBackImageClick(view);
  }
}
