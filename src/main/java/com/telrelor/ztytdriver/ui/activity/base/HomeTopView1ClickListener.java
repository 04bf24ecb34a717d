/*
 * Passes debounced clicks on its bound view to HomeActivity.onViewClicked, the same entry point as
 * the top layout, button text and other Home click listeners.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeTopView1ClickListener extends DebouncingOnClickListener {
    final HomeActivity_ViewBinding binding;
    final HomeActivity activity;

    HomeTopView1ClickListener(HomeActivity_ViewBinding binding, HomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
