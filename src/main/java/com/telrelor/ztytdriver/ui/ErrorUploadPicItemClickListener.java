/*
 * Handles taps on the error-upload picture list: a tap on the add cell (type 1) within the picture
 * limit asks for storage permission so picking can start, while a tap on a photo opens
 * PreviewActivity with every photo URI.
 */
package com.telrelor.ztytdriver.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.a.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class ErrorUploadPicItemClickListener implements g.b_2 {
  final ErrorUploadActivity activity;

  ErrorUploadPicItemClickListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(g adapter, View v, int position) {
    if (activity.picAdapter.a().get(position).getType() == 1
        && position <= activity.maxPicCount - 1) {// 选择图片
      // The add cell is counted out of the adapter size: with maxPicCount 9 and 3 photos plus the
      // add cell, selectionMode becomes 9 - (4 - 1) = 6 more pictures.
      activity.selectionMode = activity.maxPicCount
          - (activity.picAdapter.a().size() - 1);
      activity.requestStoragePermissions();
    } else {
      List<String> imgs = new ArrayList<>();
      int len = activity.picAdapter.a().size();
      for (int i = 0; i < len; i++) {
        if (activity.picAdapter.a().get(i).getType() != 1) {
          imgs.add(activity.picAdapter.a().get(i).getUri().toString());
        }
      }
      activity.startActivity(
          new Intent(activity, PreviewActivity.class).putExtra("flag", position).putExtra("data",
              (Serializable) imgs));
    }
  }
}
