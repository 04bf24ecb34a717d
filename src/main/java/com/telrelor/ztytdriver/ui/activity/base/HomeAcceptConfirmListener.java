/*
 * On confirm, reads the sendId, next status and assign type of the acceptOrders entry at the
 * stored position and hands them to submitNextStatus.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

class HomeAcceptConfirmListener implements ActionCallback {
    final HomeActivity activity;
    final int position;

    HomeAcceptConfirmListener(HomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAction() {
        // position must still index acceptOrders, or get throws IndexOutOfBoundsException.
        activity.submitNextStatus(activity.acceptOrders.get(position).getSendId(), activity.acceptOrders.get(position).getNextStatus(), activity.acceptOrders.get(position).getAssignType());
    }

}
