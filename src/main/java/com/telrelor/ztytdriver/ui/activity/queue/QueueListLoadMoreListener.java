/*
 * Requests the next queue page with the activity's current area filters each time a() is invoked;
 * initViews registers it on queueAdapter.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;

class QueueListLoadMoreListener implements com.chad.library.a.a.g.d_2 {
  final QueueListActivity activity;

  QueueListLoadMoreListener(QueueListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    // Pre-increment: when pageNum is 1 it becomes 2 and page 2 is requested, so showQueueList sees
    // a page above 1 and appends.
    activity.presenter.request(activity, QueueListBean.class,
        ApiUrls.QUEUE_LIST_URL, "QUEUE_LIST_TAG",
        activity.buildQueueParams(activity.startAreaId, activity.endAreaId,
            ++activity.pageNum, activity.pageSize));
  }
}
