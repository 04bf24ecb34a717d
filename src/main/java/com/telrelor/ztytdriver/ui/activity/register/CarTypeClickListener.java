/*
 * Forwards each click accepted by the debouncing base class to RegisterInfoActivity.onViewClicked,
 * passing the view, as the licence-type listener does.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarTypeClickListener extends DebouncingOnClickListener {
    final RegisterInfoActivity_ViewBinding binding;
    final RegisterInfoActivity activity;

    CarTypeClickListener(RegisterInfoActivity_ViewBinding binding, RegisterInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
