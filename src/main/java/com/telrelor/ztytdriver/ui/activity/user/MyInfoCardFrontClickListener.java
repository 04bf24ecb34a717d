/*
 * Forwards debounced taps on the profile's iv_card_front image to MyInfoActivity.onViewClicked,
 * which opens that photo's preview.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoCardFrontClickListener extends DebouncingOnClickListener {
      final MyInfoActivity_ViewBinding binding;
      final MyInfoActivity activity;

      MyInfoCardFrontClickListener(MyInfoActivity_ViewBinding binding, MyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
      }

      /**
       * The view is passed on so onViewClicked can match its id.
       */
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    }
