/*
 * Click listener from SelfCenterActivity_ViewBinding. It routes debounced clicks to
 * SelfCenterActivity.onItemClick, passing the view so the activity can branch on it.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickListener6 extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;

    final SelfCenterActivity activity;

    SelfCenterClickListener6(SelfCenterActivity_ViewBinding selfCenterActivity_ViewBinding, SelfCenterActivity selfCenterActivity) {
        this.binding = selfCenterActivity_ViewBinding;
        this.activity = selfCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onItemClick(view);
    }
}
