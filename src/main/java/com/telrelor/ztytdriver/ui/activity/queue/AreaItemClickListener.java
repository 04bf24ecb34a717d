/*
 * Handles a tap on a row in the area popup's county list. It stores the row's name, and its ID as
 * either the start or the end area depending on activity.isStartArea. It then shows the joined
 * province, city and county text in the matching field and reloads the queue list from page 1
 * before closing the popup.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.view.AreaPopupWindow;

class AreaItemClickListener implements g.b_2 {
    final QueueListActivity activity;
    final AreaPopupWindow popupWindow;

    AreaItemClickListener(QueueListActivity activity, AreaPopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(g adapter, View view, int position) {
        // The item at the tapped position is cast to AreaListBean.ListBean, so a list holding any
        // other type would throw ClassCastException here.
        AreaListBean.ListBean listBean = (AreaListBean.ListBean) adapter.a().get(position);
        activity.countyName = listBean.getTEXT();
        if (activity.isStartArea) {
            activity.startAreaId = listBean.getID();
            // Province, city and county names are joined with no separator.
            activity.startArea.setText(activity.provinceName + activity.cityName + activity.countyName);
        } else {
            activity.endAreaId = listBean.getID();
            activity.endArea.setText(activity.provinceName + activity.cityName + activity.countyName);
        }
        // Paging restarts at 1 because the area filter has just changed, so the new request starts
        // from the first page.
        activity.pageNum = 1;
        activity.presenter.request(activity, QueueListBean.class, ApiUrls.QUEUE_LIST_URL, "QUEUE_LIST_TAG",
                activity.buildQueueParams(activity.startAreaId,
                        activity.endAreaId, activity.pageNum, activity.pageSize));
        popupWindow.dismiss();
    }
}
