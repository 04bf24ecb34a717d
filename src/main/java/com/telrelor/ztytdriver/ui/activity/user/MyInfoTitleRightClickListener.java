/*
 * Debounced click listener that passes the tapped view to MyInfoActivity.onViewClicked; repeat
 * taps inside the debounce window are dropped, and the binding field goes unread.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoTitleRightClickListener extends DebouncingOnClickListener {
  final MyInfoActivity_ViewBinding binding;
  final MyInfoActivity activity;

  MyInfoTitleRightClickListener(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
