/*
 * Opens ShowPicActivity for a tapped picture, passing the activity's imageUrls and the tapped
 * position so the viewer starts there; imageUrls must be an ArrayList or the cast throws.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.a.a.g;

import java.util.ArrayList;

class QueueDetailItemClickListener implements g.b_2 {
  final QueueDetailActivity activity;

  QueueDetailItemClickListener(QueueDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(g adapter, View view, int position) {
    Intent intent = new Intent(activity, ShowPicActivity.class);
    intent.putStringArrayListExtra("imgList", (ArrayList<String>) activity.imageUrls);
    intent.putExtra("position", position);
    activity.startActivity(intent);
  }
}
