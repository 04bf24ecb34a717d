/*
 * Hands a click on its view to RegisterInfoActivity.onViewClicked with the view unchanged, after
 * ButterKnife's DebouncingOnClickListener has dropped any tap that arrives before its re-enable
 * step runs.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerNameClickListener extends DebouncingOnClickListener {
    final RegisterInfoActivity_ViewBinding binding;
    final RegisterInfoActivity activity;

    CustomerNameClickListener(RegisterInfoActivity_ViewBinding binding, RegisterInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
