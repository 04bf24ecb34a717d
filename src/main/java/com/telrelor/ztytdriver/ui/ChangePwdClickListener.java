/*
 * Passes each debounced click through to ChangePwdActivity.onViewClicked with no arguments. The
 * binding reference is stored but never read by doClick.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePwdClickListener extends DebouncingOnClickListener {
  final ChangePwdActivity_ViewBinding binding;

  final ChangePwdActivity activity;

  ChangePwdClickListener(ChangePwdActivity_ViewBinding binding, ChangePwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
