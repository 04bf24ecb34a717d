package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueClickListener12 extends DebouncingOnClickListener {
  final RequestQueueActivity_ViewBinding binding;
  final RequestQueueActivity activity;

  RequestQueueClickListener12(RequestQueueActivity_ViewBinding binding, RequestQueueActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Debounced Butter Knife listener. All four share onViewClicked, which must branch on the view's
   * id.
   */
  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
