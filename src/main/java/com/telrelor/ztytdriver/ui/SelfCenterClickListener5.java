/*
 * Click listener created by SelfCenterActivity_ViewBinding. Clicks that pass Butter Knife's
 * debounce reach SelfCenterActivity.onItemClick with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickListener5 extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;

    final SelfCenterActivity activity;

    SelfCenterClickListener5(SelfCenterActivity_ViewBinding selfCenterActivity_ViewBinding, SelfCenterActivity selfCenterActivity) {
        this.binding = selfCenterActivity_ViewBinding;
        this.activity = selfCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onItemClick(view);
    }
}
