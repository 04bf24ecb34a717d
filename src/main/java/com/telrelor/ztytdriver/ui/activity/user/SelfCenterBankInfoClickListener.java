/*
 * Forwards its view's click to SelfCenterActivity.onItemClick, like the other SelfCenterActivity
 * listeners; taps repeated before ButterKnife re-enables clicks are ignored.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterBankInfoClickListener extends DebouncingOnClickListener {
  final SelfCenterActivity_ViewBinding binding;

  final SelfCenterActivity activity;

  SelfCenterBankInfoClickListener(SelfCenterActivity_ViewBinding binding,SelfCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    activity.onItemClick(view);
  }
}
