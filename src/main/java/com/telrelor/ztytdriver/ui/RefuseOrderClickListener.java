/*
 * Click listener created by RefuseOrderActivity_ViewBinding. It forwards each click that passes
 * Butter Knife's debounce to RefuseOrderActivity.onClick with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefuseOrderClickListener extends DebouncingOnClickListener {
    final RefuseOrderActivity_ViewBinding binding;

    final RefuseOrderActivity activity;

    RefuseOrderClickListener(RefuseOrderActivity_ViewBinding refuseOrderActivity_ViewBinding, RefuseOrderActivity refuseOrderActivity) {
        this.binding = refuseOrderActivity_ViewBinding;
        this.activity = refuseOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
