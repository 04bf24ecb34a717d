/*
 * Click listener installed by QueueListActivity_ViewBinding. It forwards each click that passes
 * Butter Knife's debounce to QueueListActivity.onViewClicked with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QueueListClickListener1 extends DebouncingOnClickListener {
    final QueueListActivity_ViewBinding binding;

    final QueueListActivity activity;

    QueueListClickListener1(QueueListActivity_ViewBinding queueListActivity_ViewBinding, QueueListActivity queueListActivity) {
        this.binding = queueListActivity_ViewBinding;
        this.activity = queueListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
