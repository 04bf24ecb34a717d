/*
 * Click listener attached to the licence image's delete view: butterknife's
 * DebouncingOnClickListener drops rapid repeat taps, and doClick passes the tapped view to
 * RegisterInfoActivity.onViewClicked.
 */
package com.telrelor.ztytdriver.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteLicenceImgClickListener extends DebouncingOnClickListener {
  final RegisterInfoActivity_ViewBinding binding;

  final RegisterInfoActivity activity;

  DeleteLicenceImgClickListener(RegisterInfoActivity_ViewBinding binding,
      RegisterInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
