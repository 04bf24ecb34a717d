/*
 * Forwards a debounced click to HomeActivity.onViewClicked, passing the clicked view on unchanged,
 * and keeps the binding it was built for beside the activity.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeActivityClickListener3 extends DebouncingOnClickListener {
  final HomeActivity_ViewBinding bindingRef; final HomeActivity activity;

  HomeActivityClickListener3(HomeActivity_ViewBinding bindingRef, HomeActivity activity) {
    super(); this.bindingRef = bindingRef; this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view
      );
  }
}
