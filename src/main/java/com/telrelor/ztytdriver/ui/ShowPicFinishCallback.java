/*
 * Handles a tap on a photo in the pager by closing ShowPicActivity, then setting the transition
 * for that close from a pair of animation resources.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.adapter.PhotoPagerAdapter;

class ShowPicFinishCallback implements PhotoPagerAdapter.OnPhotoClickListener{
    final ShowPicActivity activity;

    ShowPicFinishCallback(ShowPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoClick() {
        activity.finish();
        activity.overridePendingTransition(2130771980, 2130771981);
    }
}
