/*
 * Handles child-view clicks in an order-log list: the row opens ErrorDetailActivity for the linked
 * exception record, and the image opens PreviewActivity for that log entry's pictures. Both find
 * their record through orderLogs, whose entries hold indexes into orderDetail's exList or
 * orderLog.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.bean.OrderDetailBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class OrderDetailItemClickListener implements g.a_2 {
  final OrderDetailActivity activity;

  OrderDetailItemClickListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(g adapter, View view, int position) {
    if (view.getId() == R.id.item_ll) {//跳转到异常上报详情页面
        // getErrorid() is used directly as a list index into exList, so it must be within that
        // list's bounds.
        OrderDetailBean.ExListBean erBean =
            activity.orderDetail.getExList().get(activity.orderLogs.get(position).getErrorid());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("erbean", erBean);
        intent.putExtras(bundle);
        intent.setClass(activity, ErrorDetailActivity.class);
        activity.startActivity(intent);

    } else if (view.getId() == R.id.img) {
      final OrderDetailBean.OrderLogBean orderLogBean = activity.orderDetail.getOrderLog().get(activity.orderLogs.get(position).getNormalid());
      List<String> imgUrls = new ArrayList<>();
      if (!TextUtils.isEmpty(orderLogBean.getImgUrl())) {
        // imgUrl holds paths joined by "||"; both pipes are escaped because split takes a regex,
        // so "/a.jpg||/b.jpg" yields two paths.
        String[] imgUrl = orderLogBean.getImgUrl().split("\\|\\|");
        // An empty first piece means no usable paths, so no preview is opened.
        if (imgUrl.length > 0 && imgUrl[0].length() > 0) {
          for (int i = 0; i < imgUrl.length; i++) {
            imgUrls.add("http://203.0.113.10:8073/service" + imgUrl[i]);
          }
          activity.startActivity(
              new Intent(activity, PreviewActivity.class).putExtra("flag", 0).putExtra("data",
                  (Serializable) imgUrls));
        }
      }
    }
  }
}
