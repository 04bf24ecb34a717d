/*
 * On pull-to-refresh, reloads queue page 1 and keeps the start and end areas already chosen.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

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
    // Set before the request so that showQueueList replaces queueList instead of appending; that
    // callback also stops the spinner.
    activity.pageNum = 1;
    activity.presenter.request(activity, QueueListBean.class,
        ApiUrls.QUEUE_LIST_URL, "QUEUE_LIST_TAG",
        activity.buildQueueParams(activity.startAreaId, activity.endAreaId,
            activity.pageNum, activity.pageSize));
  }
}
