/*
 * Click listener built on Butter Knife's debouncing base that hands each clicked view to
 * ForgetPwdActivity.onViewClicked, so the activity chooses the action by view id.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener extends DebouncingOnClickListener {

    final ForgetPwdActivity_ViewBinding binding;
    final ForgetPwdActivity activity;

    ForgetPwdClickListener(ForgetPwdActivity_ViewBinding forgetPwdActivity_ViewBinding, ForgetPwdActivity forgetPwdActivity) {
        this.binding = forgetPwdActivity_ViewBinding;
        this.activity = forgetPwdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
