package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to CarInfoActivity.onViewClicked; the view argument is ignored, so
 * every bound view triggers the same handler.
 */
class CarInfoClickListener extends DebouncingOnClickListener {
  final CarInfoActivity_ViewBinding binding;

  final CarInfoActivity activity;

  CarInfoClickListener(CarInfoActivity_ViewBinding binding,CarInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
      public void doClick(View view) {
    activity.onViewClicked();
  }
}
