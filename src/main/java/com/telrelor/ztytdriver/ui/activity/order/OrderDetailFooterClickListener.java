/*
 * Forwards each debounced click on a view bound for OrderDetailActivity.FooterHolder to
 * holder.onClick with the clicked view, so the holder can branch on its id.
 */
package com.telrelor.ztytdriver.ui.activity.order;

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
