/*
 * Handles a tap in the area popup's province list for QueueListActivity. It marks the row, resets
 * the city position and clears the city and county names. Tapping row 0 filters on the province
 * itself and reloads queue page 1. Any other row stores the id and requests that province's cities
 * under CITY_TAG, which showAreaList uses to refill the city list and clear the counties.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.view.AreaPopupWindow;

import java.util.HashMap;
import java.util.Map;

class ProvinceItemClickListener implements com.chad.library.a.a.g.b_2 {
  final QueueListActivity activity;

  final AreaPopupWindow window;

  ProvinceItemClickListener(QueueListActivity activity, AreaPopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onItemClick(com.chad.library.a.a.g adapter, View view, int i) {
    AreaListBean.ListBean bean = (AreaListBean.ListBean) adapter.a().get(i);
    Map<String, String> params = new HashMap<>();
    params.put("provinceId", bean.getID());
    activity.provinceAdapter.setProvincePosition(i);
    activity.provinceAdapter.notifyItemChanged(i);
    // The city position is set to -5, the same value clearCities uses, so that no city from the
    // earlier province stays marked.
    activity.cityAdapter.setCityPosition( -5);
    activity.provinceName = bean.getTEXT();
    activity.cityName = "";
    activity.countyName = "";
    //** 查询数据
    if (i == 0) {
      if (activity.isStartArea) {
        activity.startAreaId = bean.getID();
        activity.startArea.setText(bean.getTEXT());
        window.dismiss();
      } else {
        window.dismiss();
        activity.endAreaId = bean.getID();
        activity.endArea.setText(bean.getTEXT());
      }
      // Reset so that showQueueList replaces the list with the filtered results instead of
      // appending them.
      activity.pageNum = 1;
      activity.presenter.request(activity, QueueListBean.class, ApiUrls.QUEUE_LIST_URL, "QUEUE_LIST_TAG", activity.buildQueueParams(activity.startAreaId, activity.endAreaId, 1, activity.pageSize));
    } else {
      if (activity.isStartArea) {
        activity.startAreaId = bean.getID();
      } else {
        activity.endAreaId = bean.getID();
      }
      activity.presenter.request(activity, AreaListBean.class, ApiUrls.CITY_LIST_URL, "CITY_TAG", params);
    }
  }
}
