package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as StartAreaClickListener. The passed view is how onViewClicked tells the bound
 * views apart.
 */
class EndAreaClickListener extends DebouncingOnClickListener {
    final QueueListActivity_ViewBinding binding;
    final QueueListActivity activity;

    EndAreaClickListener(QueueListActivity_ViewBinding binding, QueueListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
