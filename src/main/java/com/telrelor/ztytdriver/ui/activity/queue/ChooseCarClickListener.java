/*
 * Attached by QueueDetailActivity_ViewBinding to the ll_choose_car view; each click the debouncing
 * base class lets through reaches doClick and is passed, with the clicked view, to
 * QueueDetailActivity.onViewClicked.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCarClickListener extends DebouncingOnClickListener {
  final QueueDetailActivity_ViewBinding binding;

  final QueueDetailActivity activity;

  ChooseCarClickListener(QueueDetailActivity_ViewBinding binding,
      QueueDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
