/*
 * Click listener from QueueListActivity_ViewBinding. After Butter Knife's debounce it passes the
 * clicked view to QueueListActivity.onViewClicked, which branches on that view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueueListClickListener2 extends DebouncingOnClickListener {
    final QueueListActivity_ViewBinding binding;

    final QueueListActivity activity;

    QueueListClickListener2(QueueListActivity_ViewBinding queueListActivity_ViewBinding, QueueListActivity queueListActivity) {
        this.binding = queueListActivity_ViewBinding;
        this.activity = queueListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
