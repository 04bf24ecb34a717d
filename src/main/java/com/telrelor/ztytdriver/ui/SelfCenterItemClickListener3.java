/*
 * Forwards debounced clicks on a bound self-center item to SelfCenterActivity.onItemClick with the
 * clicked view, so one activity method handles the items.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterItemClickListener3 extends DebouncingOnClickListener {
  final SelfCenterActivity_ViewBinding binding;

  final SelfCenterActivity activity;

  SelfCenterItemClickListener3(SelfCenterActivity_ViewBinding binding,
      SelfCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onItemClick(view);
  }
}
