/*
 * Sends debounced clicks from another bound order-detail footer view to the same
 * FooterHolder.onClick, which receives the clicked view and can tell the footer views apart by it.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailFooterViewClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$FooterHolder_ViewBinding binding;

  final OrderDetailActivity.FooterHolder holder;

  OrderDetailFooterViewClickListener(OrderDetailActivity$FooterHolder_ViewBinding binding,
      OrderDetailActivity.FooterHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
