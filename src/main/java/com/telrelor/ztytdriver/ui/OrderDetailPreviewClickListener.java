package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds full image addresses by prefixing each relative path in urls with the service base, then
 * opens PreviewActivity at index 0 with that list passed as a Serializable extra; an empty array
 * opens an empty preview.
 */
class OrderDetailPreviewClickListener implements View.OnClickListener {
  final OrderDetailActivity activity;

  final String[] urls;

  OrderDetailPreviewClickListener(OrderDetailActivity activity, String[] urls) {
    this.activity = activity;
    this.urls = urls;
  }

  @Override
  public void onClick(View v) {
    List<String> imgUrls = new ArrayList<>();
    for (int i = 0; i < urls.length; i++) {
      imgUrls.add("http://203.0.113.10:8073/service" + urls[i]);
    }
    activity.startActivity(
        new Intent(activity, PreviewActivity.class).putExtra("flag", 0).putExtra("data",
            (Serializable) imgUrls));
  }
}
