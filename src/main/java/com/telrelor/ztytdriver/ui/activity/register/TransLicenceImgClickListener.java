/*
 * Click listener attached to the transport licence image view: DebouncingOnClickListener filters
 * rapid repeat taps, then doClick forwards the tapped view to RegisterInfoActivity.onViewClicked,
 * which branches on that view.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TransLicenceImgClickListener extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;

  final RegisterInfoActivity activity;

  TransLicenceImgClickListener(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
