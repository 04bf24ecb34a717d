/*
 * Delivers a click on its view to EditMyInfoActivity.onViewClicked with the tapped view unchanged;
 * since ButterKnife debounces clicks, taps repeated before its re-enable step never reach the
 * activity.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoTitleRightClickListener extends DebouncingOnClickListener {
    final EditMyInfoActivity_ViewBinding binding;
    final EditMyInfoActivity activity;

    EditMyInfoTitleRightClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
