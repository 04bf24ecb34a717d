/*
 * Click listener from SelfCenterActivity_ViewBinding. It passes each click that clears Butter
 * Knife's debounce to SelfCenterActivity.onItemClick with the clicked view.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfCenterClickListener1 extends DebouncingOnClickListener {
    final SelfCenterActivity_ViewBinding binding;

    final SelfCenterActivity activity;

    SelfCenterClickListener1(SelfCenterActivity_ViewBinding selfCenterActivity_ViewBinding, SelfCenterActivity selfCenterActivity) {
        this.binding = selfCenterActivity_ViewBinding;
        this.activity = selfCenterActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onItemClick(view);
    }
}
