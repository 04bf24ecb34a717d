/*
 * Callback tied to one row of HomeActivity.orderList. When executed, it passes that OrderBean's
 * sendId, nextStatus and assignType to HomeActivity.saveOrder.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.util.callback.ActionCallback;

class OrderActionCallback2 implements ActionCallback {
    final HomeActivity activity;

    final int position;

    OrderActionCallback2(HomeActivity homeActivity, int position) {
        this.activity = homeActivity;
        this.position = position;
    }

    @Override
    public void execute() {
        HomeActivity homeActivity = this.activity;
        // orderList is indexed when execute runs, so the stored position has to still be in range
        // and point at the intended order then.
        homeActivity.saveOrder(((MainOrderBean.Order1Bean.OrderBean) homeActivity.orderList.get(this.position)).getSendId(), ((MainOrderBean.Order1Bean.OrderBean) this.activity.orderList.get(this.position)).getNextStatus(), ((MainOrderBean.Order1Bean.OrderBean) this.activity.orderList.get(this.position)).getAssignType());
    }
}
