/*
 * Child-view click handler for OrderDetailActivity's log list; the row position picks an entry of
 * activity.logList. A tap on tv_delete uses that entry's error id to take an exception from
 * orderDetail and opens ErrorDetailActivity with it under "erbean". A tap on ll_img_num uses its
 * normal id to take an order log entry and opens PreviewActivity with that log's image URLs. Other
 * view ids are ignored.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.OrderDetailBean;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.util.ArrayList;

class OrderDetailItemClickListener implements com.chad.library.a.a.g.a_2 {
  final OrderDetailActivity activity;

  OrderDetailItemClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.chad.library.a.a.g adapter, View view, int position) {
    if (view.getId() == R.id.tv_delete) {
      // getErrorid() is used as an index into getExList(), so it must be a valid position in that
      // list.
      OrderDetailBean.ExListBean exBean = activity.orderDetail.getExList().get(activity.logList.get(position).getErrorid());
      Intent intent = new Intent();
      Bundle b = new Bundle();
      b.putSerializable("erbean", exBean);
      intent.putExtras(b);
      intent.setClass(activity, ErrorDetailActivity.class);
      activity.startActivity(intent);
    } else if (view.getId() == R.id.ll_img_num) {
      // getNormalid() is likewise used as a position in getOrderLog().
      OrderDetailBean.OrderLogBean orderLogBean = activity.orderDetail.getOrderLog().get(activity.logList.get(position).getNormalid());
      ArrayList<String> photoList = new ArrayList<>();
      if (!TextUtils.isEmpty(orderLogBean.getImgUrl())) {
        // Paths are joined with "||"; for example "a.jpg||b.jpg" yields two entries, each prefixed
        // with ApiUrls.IMAGE_URL.
        String[] urls = orderLogBean.getImgUrl().split("\\|\\|");
        // An empty first part, as in "||b.jpg", opens no preview at all.
        if (urls.length > 0 && urls[0].length() > 0) {
          for (int i = 0; i < urls.length; i++) {
            photoList.add(ApiUrls.IMAGE_URL + urls[i]);
          }
          // flag is 0 here, while PicItemClickListener passes the tapped position.
          activity.startActivity(new Intent(activity, PreviewActivity.class)
            .putExtra("flag", 0)
            .putExtra("data", photoList));
        }
      }
    }
  }
}
