/*
 * Sends each debounced click on a bound request-queue view to RequestQueueActivity.onViewClicked
 * with that view; repeat taps in quick succession are suppressed.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueClickListener3 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;

  final RequestQueueActivity activity;

  RequestQueueClickListener3(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
