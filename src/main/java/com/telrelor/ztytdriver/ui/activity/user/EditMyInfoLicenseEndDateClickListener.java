/*
 * Forwards debounced clicks on the view bound to tv_licenseEndDate in the edit screen to
 * EditMyInfoActivity.onViewClicked.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditMyInfoLicenseEndDateClickListener extends DebouncingOnClickListener {
      final EditMyInfoActivity_ViewBinding binding;
      final EditMyInfoActivity activity;

      EditMyInfoLicenseEndDateClickListener(EditMyInfoActivity_ViewBinding binding, EditMyInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
      }

      /**
       * Called only after the debouncing base class accepts the click; onViewClicked distinguishes
       * this view by its id.
       */
      @Override
      public void doClick(View view) {
        activity.onViewClicked(view);
      }
    }
