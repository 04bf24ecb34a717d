/*
 * Sends a debounced click on its bound view to RequestQueueActivity.onViewClicked along with that
 * view; clicks that come before the base class re-enables clicking are ignored.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueChooseAreaClickListener extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

  RequestQueueChooseAreaClickListener(RequestQueueActivity_ViewBinding binding, RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
