/*
 * Forwards each debounced click on a view bound for OrderDetailActivity.FooterHolder to the
 * holder's onClick with that view. Its body is the same as OrderDetailFooterClickListener's.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailFooterAltClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity$FooterHolder_ViewBinding binding;
  final OrderDetailActivity.FooterHolder holder;

  OrderDetailFooterAltClickListener(OrderDetailActivity$FooterHolder_ViewBinding binding,
      OrderDetailActivity.FooterHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
