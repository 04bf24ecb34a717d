/*
 * Delivers debounced clicks from a second bound view of the my-info screen to the same
 * MyInfoActivity.onViewClicked, which tells the views apart by the one passed in.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoViewClickListener extends DebouncingOnClickListener {
  final MyInfoActivity_ViewBinding binding;

  final MyInfoActivity activity;

  MyInfoViewClickListener(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
