package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Like the first listener, this passes the clicked view to onViewClicked(View) so the method can
 * tell sources apart.
 */
class EditMyInfoSecondClickListener2 extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;
  final EditMyInfoActivity activity;

  EditMyInfoSecondClickListener2(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
