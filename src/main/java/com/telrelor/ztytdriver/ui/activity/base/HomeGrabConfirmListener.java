package com.telrelor.ztytdriver.ui.activity.base;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class HomeGrabConfirmListener implements ActionCallback {
    final HomeActivity activity;
    final int position;

    HomeGrabConfirmListener(HomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAction() {
        // Same as HomeAcceptConfirmListener: it resubmits the order at position, which must still
        // exist in acceptOrders.
        activity.submitNextStatus(activity.acceptOrders.get(position).getSendId(), activity.acceptOrders.get(position).getNextStatus(), activity.acceptOrders.get(position).getAssignType());
    }
}
