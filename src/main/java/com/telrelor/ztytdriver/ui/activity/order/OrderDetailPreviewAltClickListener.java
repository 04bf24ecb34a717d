/*
 * Opens PreviewActivity for the image paths fixed at construction. Each path in urls is prefixed
 * with ApiUrls.IMAGE_URL, keeping its order, and the list is sent as "data" with "flag" 0.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.view.View;

import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.util.ApiUrls;

import java.util.ArrayList;

class OrderDetailPreviewAltClickListener implements View.OnClickListener {
  final OrderDetailActivity activity;

  final String[] urls;

  OrderDetailPreviewAltClickListener(OrderDetailActivity activity, String[] urls) {
    this.activity = activity;
    this.urls = urls;
  }

  @Override
  public void onClick(View view) {
    ArrayList<String> photoList = new ArrayList<>();
    // An empty array still opens the preview with an empty list; a null array throws here.
    for(int i = 0; i < urls.length; i++){
      photoList.add(ApiUrls.IMAGE_URL + urls[i]);
    }
    activity.startActivity(new Intent(activity, PreviewActivity.class)
      .putExtra("flag", 0)
      .putExtra("data", photoList));
  }
}
