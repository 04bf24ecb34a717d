/*
 * Debounced click listener that hands the tapped view to SelfCenterActivity.onItemClick. Of its
 * two stored references, only the activity is used when a click arrives.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickForwarder extends DebouncingOnClickListener {
  final SelfCenterActivity_ViewBinding binding;
  final SelfCenterActivity activity;

  SelfCenterClickForwarder(SelfCenterActivity_ViewBinding binding, SelfCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onItemClick(view);
  }
}
