/*
 * Handles a tap in the area popup list of the queue screen by writing the choice into
 * QueueListActivity's fields. The first row confirms the current level: it sets the start or end
 * area depending on isStartArea, closes the popup and reloads page 1 of the queue. Any other row
 * records the id and requests the counties under it, so the list can go one level deeper.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.view.AreaPopupWindow;

import java.util.HashMap;
import java.util.Map;

class QueueAreaClickListener implements g.b_2 {
    final QueueListActivity queueActivity;
    final AreaPopupWindow areaWindow;


    QueueAreaClickListener(final QueueListActivity activity, AreaPopupWindow window) {
        queueActivity = activity;
        areaWindow = window;
    }


    @Override
    public void onItemClick(g adapter, View view, int position) {
        AreaListBean.ListBean item = (AreaListBean.ListBean) adapter.a().get(position);
        // The selection highlight moves to the tapped row before either branch runs.
        queueActivity.cityAdapter.setSelectedPosition(position);
        queueActivity.cityAdapter.notifyItemChanged(position);
        String selectedName = item.getID();
        queueActivity.keyword = item.getTEXT();
        queueActivity.orderNo = "";
        // 首项直接按所选区域查询队列，其余项加载下级区县
        if (position == 0) {
            if (queueActivity.isStartArea) {
                queueActivity.provinceName = selectedName;
                queueActivity.startArea.setText(queueActivity.keyword);
                areaWindow.dismiss();
            } else {
                queueActivity.cityName = selectedName;
                queueActivity.endArea.setText(queueActivity.keyword);
                areaWindow.dismiss();
            }
            // The page is reset to 1 so the new area's results start from the first page, and 1 is
            // also passed explicitly.
            queueActivity.pageNum = 1;
            queueActivity.presenter.request(queueActivity,
                    QueueListBean.class,
                    ApiUrls.QUEUE_LIST_URL,
                    "QUEUE_LIST_TAG",
                    QueueListActivity.buildQueueParamsFor(
                            queueActivity,
                            queueActivity.provinceName,
                            queueActivity.cityName,
                            1,
                            queueActivity.pageSize));
        } else {
            // Only the id is stored here; the area text and the popup stay as they are until a
            // first row is tapped.
            if (queueActivity.isStartArea) {
                queueActivity.provinceName = selectedName;
            } else {
                queueActivity.cityName = selectedName;
            }

            Map<String, String> params = new HashMap<>();
            // The county request uses the tapped item's id as cityId, whatever isStartArea is.
            params.put("cityId", item.getID());
            queueActivity.presenter.request(queueActivity,
                    AreaListBean.class,
                    ApiUrls.COUNTY_LIST_URL,
                    "COUNTY_TAG",
                    params);
        }
    }
}
