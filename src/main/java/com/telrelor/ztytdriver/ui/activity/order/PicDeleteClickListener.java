/*
 * Handles taps on iv_del_img in ErrorUploadActivity's photo grid. It calls picAdapter.c(position),
 * re-adds an add entry at the end when needed, then recomputes maxSelectable and the counter text.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.view.View;

import com.telrelor.ztytdriver.R;

class PicDeleteClickListener implements com.chad.library.a.a.g.a_2 {
  final ErrorUploadActivity activity;

  PicDeleteClickListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.chad.library.a.a.g adapter, View view, int position) {
    if (view.getId() == R.id.iv_del_img) {
      activity.picAdapter.c(position);
      // Example: with maxPicCount 4, a list now holding 3 entries gets createAddPic() at index 3
      // unless its index-2 entry is already type 1.
      if (activity.picAdapter.a().size() == activity.maxPicCount - 1) {
        if (activity.picAdapter.a().get(activity.maxPicCount - 2).getType() != 1) {//末尾已是添加按钮，不再添加
          activity.picAdapter.a(activity.maxPicCount - 1, activity.createAddPic());
        }
      }
      // Every entry but one counts as a photo; for example, 4 allowed and 3 entries gives 4 − 2 =
      // 2 free.
      activity.maxSelectable = activity.maxPicCount - (activity.picAdapter.a().size() - 1);
      activity.footerHolder.tvPicNumber.setText(activity.picAdapter.a().size() - 1 + "/" + activity.maxPicCount);
    }
  }
}
