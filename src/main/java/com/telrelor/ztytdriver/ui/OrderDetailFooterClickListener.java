/*
 * Forwards debounced clicks on a view in the order-detail footer to FooterHolder.onClick, so the
 * footer holder handles its own taps; rapid repeat taps are suppressed by the debouncing base
 * class.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailFooterClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$FooterHolder_ViewBinding binding;

  final OrderDetailActivity.FooterHolder holder;

  OrderDetailFooterClickListener(OrderDetailActivity$FooterHolder_ViewBinding binding,
      OrderDetailActivity.FooterHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
