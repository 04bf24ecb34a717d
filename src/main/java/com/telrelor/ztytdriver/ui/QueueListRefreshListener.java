/*
 * On a swipe refresh, sets the activity's page counter back to 1 before building the parameters,
 * then requests that first page using the current province, city and page size, tagged
 * "QUEUE_LIST_TAG".
 */
package com.telrelor.ztytdriver.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;

class QueueListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final QueueListActivity activity;

    QueueListRefreshListener(QueueListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNum = 1;
        activity.presenter.request(activity, QueueListBean.class, ApiUrls.QUEUE_LIST, "QUEUE_LIST_TAG", activity.buildQueueParams(activity.provinceName, activity.cityName, activity.pageNum, activity.pageSize));
    }
}
