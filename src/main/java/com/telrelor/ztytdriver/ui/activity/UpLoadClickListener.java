/*
 * Forwards each click that DebouncingOnClickListener lets through to UpLoadActivity.onClick with
 * the clicked view; rapid repeat clicks are dropped before doClick.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpLoadClickListener extends DebouncingOnClickListener {
      final UpLoadActivity_ViewBinding binding;
      final UpLoadActivity activity;

      UpLoadClickListener(UpLoadActivity_ViewBinding upLoadActivity_ViewBinding, UpLoadActivity upLoadActivity) {
        binding = upLoadActivity_ViewBinding;
        activity = upLoadActivity;
      }

      @Override
      public void doClick(View view) {
        activity.onClick(view);
      }
    }
