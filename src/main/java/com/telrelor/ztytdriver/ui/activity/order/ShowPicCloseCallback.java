/*
 * Closes ShowPicActivity on any photo tap and applies the anim_fade_in / anim_no_change
 * transition.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PhotoPagerAdapter.OnPhotoClickListener;

class ShowPicCloseCallback implements OnPhotoClickListener {
  final ShowPicActivity activity;

  ShowPicCloseCallback(ShowPicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPhotoClick() {
    activity.finish();
    // Called right after finish() so that the transition applies to this close.
    activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_no_change);
  }
}
