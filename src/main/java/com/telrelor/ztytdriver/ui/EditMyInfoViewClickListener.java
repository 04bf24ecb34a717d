/*
 * Forwards each debounced click on a bound view of the edit-my-info screen to the activity's
 * onViewClicked, passing the clicked view so the activity can decide what to do.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoViewClickListener extends DebouncingOnClickListener {
  final EditMyInfoActivity_ViewBinding binding;

  final EditMyInfoActivity activity;

  EditMyInfoViewClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
