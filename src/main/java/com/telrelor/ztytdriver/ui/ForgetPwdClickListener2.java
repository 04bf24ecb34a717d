/*
 * Debounced click listener that passes the tapped view itself to ForgetPwdActivity.onViewClicked,
 * so the handler receives which view was clicked.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener2 extends DebouncingOnClickListener {
  final ForgetPwdActivity_ViewBinding binding;
  final ForgetPwdActivity activity;

  ForgetPwdClickListener2(ForgetPwdActivity_ViewBinding binding, ForgetPwdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
