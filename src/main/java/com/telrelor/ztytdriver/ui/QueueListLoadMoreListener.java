package com.telrelor.ztytdriver.ui;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;

// Requests the next page of the queue list when the adapter asks for more items.
class QueueListLoadMoreListener implements g.d_2 {
    final QueueListActivity activity;

    QueueListLoadMoreListener(QueueListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // pageNum is incremented before the request is built, so after page 1 this asks for page
        // 2. A refresh resets it to 1.
        activity.presenter.request(activity, QueueListBean.class, ApiUrls.QUEUE_LIST, "QUEUE_LIST_TAG", activity.buildQueueParams(activity.provinceName, activity.cityName, ++activity.pageNum, activity.pageSize));
    }
}
