/*
 * Forwards each debounced click on its bound view to RefuseOrderActivity.onClick, passing the
 * clicked view so the activity can branch on its id.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefuseOrderClickListener extends DebouncingOnClickListener {
  final RefuseOrderActivity_ViewBinding binding;
  final RefuseOrderActivity activity;

  RefuseOrderClickListener(RefuseOrderActivity_ViewBinding binding, RefuseOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
