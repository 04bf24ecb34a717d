/*
 * Forwards debounced clicks from another request-queue view to RequestQueueActivity.onViewClicked,
 * which gets the clicked view and chooses the matching action.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueClickListener6 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;

  final RequestQueueActivity activity;

  RequestQueueClickListener6(RequestQueueActivity_ViewBinding binding,
      RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
