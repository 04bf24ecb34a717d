/*
 * Forwards a debounced click on its bound view to RequestQueueActivity.onViewClicked, as the three
 * image listeners do.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestQueueView2Image1ClickListener extends DebouncingOnClickListener {
      final RequestQueueActivity_ViewBinding binding;
      final RequestQueueActivity activity;

      RequestQueueView2Image1ClickListener(RequestQueueActivity_ViewBinding requestQueueActivity_ViewBinding, RequestQueueActivity requestQueueActivity) {
        binding = requestQueueActivity_ViewBinding;
        activity = requestQueueActivity;
      }

      @Override
      public void doClick(View view) {
        // The clicked view goes along unchanged, since it is the only argument that onViewClicked
        // receives.
        activity.onViewClicked(view);
      }
    }
