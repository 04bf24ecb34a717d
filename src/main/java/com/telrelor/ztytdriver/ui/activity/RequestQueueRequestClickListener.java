/*
 * Passes a debounced click on its view to RequestQueueActivity.onViewClicked; the base class drops
 * further clicks until the main thread re-enables them after this one.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueRequestClickListener extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

  RequestQueueRequestClickListener(RequestQueueActivity_ViewBinding binding, RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
