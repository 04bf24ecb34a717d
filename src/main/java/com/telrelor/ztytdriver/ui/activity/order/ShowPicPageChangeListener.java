/*
 * Page listener for ShowPicActivity's pager. It stores the selected page in activity.currentIndex
 * and redraws the dots: the indicatorContainer child at that position gets shape02 and every other
 * child gets shape01.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.telrelor.ztytdriver.R;

class ShowPicPageChangeListener implements ViewPager.OnPageChangeListener {
  final ShowPicActivity activity;

  ShowPicPageChangeListener(ShowPicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {}

  @Override
  public void onPageSelected(int position) {
    activity.currentIndex = position;
    // Assumes one ImageView per page in page order; a child of another type throws
    // ClassCastException.
    for (int i = 0; i < activity.indicatorContainer.getChildCount(); i++) {
      ImageView indicatorImg = (ImageView) activity.indicatorContainer.getChildAt(i);
      if (i == position) {
        indicatorImg.setImageResource(R.drawable.shape02);
      } else {
        indicatorImg.setImageResource(R.drawable.shape01);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int i) {}
}
