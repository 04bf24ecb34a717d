/*
 * Forwards each tap that DebouncingOnClickListener lets through to HomeActivity.onViewClicked,
 * passing along the tapped View unchanged.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener extends DebouncingOnClickListener {
  final HomeActivity_ViewBinding binding;
  final HomeActivity activity;

  HomeClickListener(HomeActivity_ViewBinding binding, HomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
