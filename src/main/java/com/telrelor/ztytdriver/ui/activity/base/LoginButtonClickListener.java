/*
 * Debounced click handler for a LoginActivity view: doClick passes the pressed view to
 * onViewClicked, the same method that the forget-password listener calls.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginButtonClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginButtonClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
