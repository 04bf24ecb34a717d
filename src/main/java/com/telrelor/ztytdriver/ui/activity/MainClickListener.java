/*
 * Built with a MainActivity view binding and its activity, it passes each click through the
 * ButterKnife debouncing base class and sends the clicks that get through to MainActivity.onClick.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
