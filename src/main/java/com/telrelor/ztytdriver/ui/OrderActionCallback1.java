/*
 * Callback tied to one row of HomeActivity.orderList. When executed, it reads the OrderBean at the
 * stored position and passes its sendId, nextStatus and assignType to HomeActivity.saveOrder.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.util.callback.ActionCallback;

class OrderActionCallback1 implements ActionCallback {
    final HomeActivity activity;

    final int position;

    OrderActionCallback1(HomeActivity homeActivity, int position) {
        this.activity = homeActivity;
        this.position = position;
    }

    @Override
    public void execute() {
        HomeActivity homeActivity = this.activity;
        // The list is read at execute time, not at construction, so position must still be a valid
        // index into orderList when this runs.
        homeActivity.saveOrder(((MainOrderBean.Order1Bean.OrderBean) homeActivity.orderList.get(this.position)).getSendId(), ((MainOrderBean.Order1Bean.OrderBean) this.activity.orderList.get(this.position)).getNextStatus(), ((MainOrderBean.Order1Bean.OrderBean) this.activity.orderList.get(this.position)).getAssignType());
    }
}
