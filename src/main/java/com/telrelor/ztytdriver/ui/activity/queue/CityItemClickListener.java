/*
 * Handles a tap in the area popup's city list for QueueListActivity and writes the chosen city
 * into the activity's shared filter state. Tapping row 0 applies the filter at city level and
 * reloads queue page 1. Any other row stores the id and requests that city's counties, and the
 * reply lands in showAreaList under COUNTY_TAG.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.view.View;

import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.view.AreaPopupWindow;

import java.util.HashMap;
import java.util.Map;

class CityItemClickListener implements com.chad.library.a.a.g.b_2 {
  final QueueListActivity activity;

  final AreaPopupWindow window;

  CityItemClickListener(QueueListActivity activity, AreaPopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onItemClick(com.chad.library.a.a.g adapter, View view, int i) {
    AreaListBean.ListBean bean = (AreaListBean.ListBean)adapter.a().get(i);
    // Records the tapped row as the city position and redraws only that row.
    activity.cityAdapter.setCityPosition( i);
    activity.cityAdapter.notifyItemChanged(i);
    //** 查询数据
    String areaId = bean.getID();
    activity.cityName = bean.getTEXT();
    // A newly chosen city clears any county name picked before it.
    activity.countyName = "";
    // Row 0 ends the selection here: its id becomes the start or end filter, the label shows it,
    // and the popup closes.
    if (i == 0) {
      if (activity.isStartArea) {
        activity.startAreaId = areaId;
        activity.startArea.setText(activity.cityName);
        window.dismiss();
      } else {
        activity.endAreaId = areaId;
        activity.endArea.setText(activity.cityName);
        window.dismiss();
      }
      // pageNum must be 1 before the reply arrives, because showQueueList replaces the list only
      // on page 1 and otherwise appends to it.
      activity.pageNum = 1;
      activity.presenter.request(activity, QueueListBean.class, ApiUrls.QUEUE_LIST_URL, "QUEUE_LIST_TAG", activity.buildQueueParams(activity.startAreaId, activity.endAreaId, 1, activity.pageSize));
    } else {
      if (activity.isStartArea) {
        activity.startAreaId = areaId;
      } else {
        activity.endAreaId = areaId;
      }
      Map<String, String> param = new HashMap<>();
      param.put("cityId", bean.getID());
      activity.presenter.request(activity, AreaListBean.class, ApiUrls.COUNTY_LIST_URL, "COUNTY_TAG", param);
    }
  }
}
