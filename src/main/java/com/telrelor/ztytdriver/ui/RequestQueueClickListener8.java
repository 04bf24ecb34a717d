/*
 * Passes debounced clicks from one more request-queue view into
 * RequestQueueActivity.onViewClicked; the activity uses the given view to decide the action.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueClickListener8 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;

  final RequestQueueActivity activity;

  RequestQueueClickListener8(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
