/*
 * Debounced click listener that passes each clicked view to ForgetPwdActivity.onViewClicked.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener extends DebouncingOnClickListener {
    /**
     * The binding is stored, but doClick uses only the activity.
     */
    final ForgetPwdActivity_ViewBinding binding;
    final ForgetPwdActivity activity;

    ForgetPwdClickListener(ForgetPwdActivity_ViewBinding forgetPwdActivity_ViewBinding,
            ForgetPwdActivity forgetPwdActivity) {
        this.binding = forgetPwdActivity_ViewBinding;
        this.activity = forgetPwdActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
