/*
 * Sends a tap on its view to EditMyInfoActivity.onViewClicked, the handler shared with the other
 * EditMyInfoActivity listeners; ButterKnife lets one of several quick taps through.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoLicenseClickListener extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

  EditMyInfoLicenseClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
