/*
 * Deletes a picture when its delete icon is tapped, restores the add cell if the list was full,
 * and updates the remaining-selection count and the footer's "n/max" text.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.chad.library.a.a.g;
import com.telrelor.ztytdriver.R;

class ErrorUploadPicRemoveItemClickListener implements g.a_2 {
  final ErrorUploadActivity activity;

  ErrorUploadPicRemoveItemClickListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(g adapter, View view, int position) {
    if (view.getId() == R.id.img_delete) {
      activity.picAdapter.c(position);
      // Example with maxPicCount 9: nine photos and no add cell, one deleted, leaves 8 items whose
      // last is a photo, so the add cell is appended at index 8; selectionMode becomes 1 and the
      // text "8/9".
      if (activity.picAdapter.a().size() == activity.maxPicCount - 1) {
        if (activity.picAdapter.a().get(activity.maxPicCount - 2).getType() == 1) {
          return;
        } else {
          activity.picAdapter.a(activity.maxPicCount - 1, activity.createAddPicBean());
        }
      }
      activity.selectionMode = activity.maxPicCount
          - (activity.picAdapter.a().size() - 1);
      activity.footerHolder.tvPicNumber.setText((activity.picAdapter.a().size() - 1) + "/"
          + activity.maxPicCount);
    }
  }
}
