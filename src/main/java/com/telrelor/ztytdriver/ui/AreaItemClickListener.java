/*
 * Handles a tap on an area entry in QueueListActivity's area popup. It copies the chosen entry
 * into the activity's fields, shows it in either the start or end area box, reloads the queue list
 * from page 1 and closes the popup.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.view.AreaPopupWindow;

class AreaItemClickListener implements g.b_2 {
    final QueueListActivity activity;
    final AreaPopupWindow popupWindow;

    AreaItemClickListener(QueueListActivity queueListActivity, AreaPopupWindow areaPopupWindow) {
        this.activity = queueListActivity;
        this.popupWindow = areaPopupWindow;
    }

    @Override
    public void onItemClick(g adapter, View view, int position) {
        // The adapter's list must hold AreaListBean.ListBean items at this position; any other
        // type throws ClassCastException.
        AreaListBean.ListBean listBean = (AreaListBean.ListBean) adapter.a().get(position);
        this.activity.orderNo = listBean.getTEXT();
        // isStartArea decides which ID field and text view change. The other side keeps its
        // earlier value, and both values go into the request below.
        if (this.activity.isStartArea) {
            this.activity.provinceName = listBean.getID();
            this.activity.startArea.setText(this.activity.countyName + this.activity.keyword + this.activity.orderNo);
        } else {
            this.activity.cityName = listBean.getID();
            this.activity.endArea.setText(this.activity.countyName + this.activity.keyword + this.activity.orderNo);
        }
        // The filter changed, so paging restarts at 1; the request below also passes 1 explicitly.
        this.activity.pageNum = 1;
        LegacyApiRequest legacyApiRequest = this.activity.presenter;
        Class<QueueListBean> clazz = QueueListBean.class;
        QueueListActivity queueListActivity = this.activity;
        // The activity is passed as the first argument together with QueueListBean.class, the
        // QUEUE_LIST url and the tag QUEUE_LIST_TAG.
        legacyApiRequest.request(queueListActivity, clazz, ApiUrls.QUEUE_LIST, "QUEUE_LIST_TAG", this.activity.buildQueueParams(this.activity.provinceName, this.activity.cityName, 1, this.activity.pageSize));
        this.popupWindow.dismiss();
    }
}
