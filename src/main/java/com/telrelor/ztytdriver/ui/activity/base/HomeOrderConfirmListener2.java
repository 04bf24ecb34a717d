package com.telrelor.ztytdriver.ui.activity.base;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class HomeOrderConfirmListener2 implements ActionCallback {
    final HomeActivity activity;
    final int position;

    HomeOrderConfirmListener2(HomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAction() {
        // Same as HomeOrderConfirmListener1: it resubmits the order at position, which must still
        // exist in acceptOrders.
        activity.submitNextStatus(activity.acceptOrders.get(position).getSendId(), activity.acceptOrders.get(position).getNextStatus(), activity.acceptOrders.get(position).getAssignType());
    }
}
