/*
 * Marks the tapped exception-type button as selected: every button in exTypeViews is restyled, the
 * tapped one with the blue background and the others with gray, and the code at the same index in
 * exTypeCodes becomes the activity's examType.
 */
package com.telrelor.ztytdriver.ui;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.DensityUtils;

class ErrorUploadTypeClickListener implements View.OnClickListener {
  final ErrorUploadActivity activity;

  ErrorUploadTypeClickListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Each button's tag must be an Integer holding its index in both exTypeViews and exTypeCodes;
    // a null tag throws a NullPointerException when unboxed.
    int current=(int) v.getTag();
    // Padding is converted from dp so every button gets the same 5dp horizontal and 2dp vertical
    // inset on any screen density.
    int startx= DensityUtils.dp2px(activity, 5);
    int starty= DensityUtils.dp2px(activity, 2);
    for (int i = 0; i < activity.exTypeViews.size(); i++) {

      if(current==i){
        activity.exTypeViews.get(i).setBackgroundResource(R.drawable.btn_big_blue);
        activity.exTypeViews.get(i).setTextSize(16);
        activity.exTypeViews.get(i).setGravity(Gravity.CENTER);
        activity.exTypeViews.get(i).setPadding(startx, starty, startx, starty);
        activity.exTypeViews.get(i).setTextColor(activity.getResources().getColor(R.color.white));
      }else{
        activity.exTypeViews.get(i).setBackgroundResource(R.drawable.btn_big_gray);
        activity.exTypeViews.get(i).setTextSize(16);
        activity.exTypeViews.get(i).setGravity(Gravity.CENTER);
        activity.exTypeViews.get(i).setPadding(startx, starty, startx, starty);
        activity.exTypeViews.get(i).setTextColor(activity.getResources().getColor(R.color.white));
      }
    }
    activity.examType = activity.exTypeCodes.get(current);
    Log.e("myLog", "exTypeCode: " + activity.examType);
  }
}
