/*
 * Attached by QueueDetailActivity_ViewBinding to the btn_queue_submit button; each debounced click
 * goes through doClick to QueueDetailActivity.onViewClicked with the button as its argument.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final QueueDetailActivity_ViewBinding binding;

  final QueueDetailActivity activity;

  SubmitClickListener(QueueDetailActivity_ViewBinding binding,
      QueueDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
