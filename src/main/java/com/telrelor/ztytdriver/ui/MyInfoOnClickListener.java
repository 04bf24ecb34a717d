/*
 * Passes each debounced click on a bound my-info view to MyInfoActivity.onViewClicked along with
 * the view, letting one activity method handle several views.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoOnClickListener extends DebouncingOnClickListener {
  final MyInfoActivity_ViewBinding binding;

  final MyInfoActivity activity;

  MyInfoOnClickListener(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
