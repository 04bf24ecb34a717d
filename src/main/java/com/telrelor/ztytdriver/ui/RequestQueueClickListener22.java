/*
 * Passes debounced clicks from another request-queue view to the shared
 * RequestQueueActivity.onViewClicked, which receives the clicked view and branches on it.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueClickListener22 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;

  final RequestQueueActivity activity;

  RequestQueueClickListener22(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
