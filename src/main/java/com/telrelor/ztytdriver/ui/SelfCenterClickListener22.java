/*
 * Click listener built by SelfCenterActivity_ViewBinding. After Butter Knife's debounce it hands
 * the clicked view to SelfCenterActivity.onItemClick.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickListener22 extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;

    final SelfCenterActivity activity;

    SelfCenterClickListener22(SelfCenterActivity_ViewBinding selfCenterActivity_ViewBinding, SelfCenterActivity selfCenterActivity) {
        this.binding = selfCenterActivity_ViewBinding;
        this.activity = selfCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onItemClick(view);
    }
}
