/*
 * Opens ShowPicActivity for a tapped picture, passing the activity's picUrls as the imgList extra
 * and the tapped index as position.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.content.Intent;
import android.view.View;

import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;

import java.util.ArrayList;

class PicItemClickListener implements com.chad.library.a.a.g.b_2 {
  final QueueDetailActivity activity;

  PicItemClickListener(QueueDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(com.chad.library.a.a.g adapter, View view, int position) {
    Intent intent = new Intent(activity, ShowPicActivity.class);
    // The cast requires that the list held in picUrls is an ArrayList at run time; any other List
    // type throws ClassCastException.
    intent.putStringArrayListExtra("imgList", (ArrayList<String>) activity.picUrls);
    intent.putExtra("position", position);
    activity.startActivity(intent);
  }
}
