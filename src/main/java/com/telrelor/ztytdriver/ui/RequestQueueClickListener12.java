/*
 * Forwards debounced clicks on one bound view of the request-queue screen to
 * RequestQueueActivity.onViewClicked, handing over the view so the activity can choose the action.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueClickListener12 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;

  final RequestQueueActivity activity;

  RequestQueueClickListener12(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
