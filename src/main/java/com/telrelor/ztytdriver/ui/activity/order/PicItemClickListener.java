/*
 * Handles item taps in ErrorUploadActivity's photo grid. Tapping a type 1 entry within the first
 * maxPicCount positions refreshes maxSelectable and requests permissions. Any other tap opens
 * PreviewActivity with the URIs of all entries that are not type 1.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.view.View;

import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;

import java.util.ArrayList;

class PicItemClickListener implements com.chad.library.a.a.g.b_2 {
  final ErrorUploadActivity activity;

  PicItemClickListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(com.chad.library.a.a.g adapter, View view, int position) {
    //点击照片
    if (activity.picAdapter.a().get(position).getType() == 1 && position <= activity.maxPicCount - 1) {//如果点击的是添加按钮
      // Free slots are maxPicCount minus the photos, counting all entries but one; for example, 9
      // allowed and 3 entries gives 9 − 2 = 7.
      activity.maxSelectable = activity.maxPicCount - (activity.picAdapter.a().size() - 1);
      activity.requestPermissions();
    } else {//跳转图片预览
      ArrayList<String> previewList = new ArrayList<>();
      for (int i = 0, len = activity.picAdapter.a().size(); i < len; i++) {
        // Add entries have no image to show, so they are left out of the preview.
        if (activity.picAdapter.a().get(i).getType() == 1) {
          continue;
        }
        previewList.add(activity.picAdapter.a().get(i).getUri().toString());
      }
      // flag is the tapped grid position, which equals the index in previewList only when no type
      // 1 entry comes before it.
      activity.startActivity(new Intent(activity, PreviewActivity.class)
        .putExtra("flag", position)
        .putExtra("data", previewList));
    }
  }
}
