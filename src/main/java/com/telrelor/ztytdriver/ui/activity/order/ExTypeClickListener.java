/*
 * Click handler for ErrorUploadActivity's exception-type buttons. It reads the clicked button's
 * position from its view tag, restyles every button in activity.exTypeViews, and stores the code
 * at that position in activity.exTypeCodes as activity.selectedExType. Both lists must hold the
 * same types in the same order.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.DensityUtils;

class ExTypeClickListener implements View.OnClickListener {
  final ErrorUploadActivity activity;

  ExTypeClickListener(ErrorUploadActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Unboxing cast: a missing or non-Integer tag throws here.
    int index = (int)view.getTag();//获取当前点击的按钮的位置
    // Padding is converted from dp so spacing matches on all screen densities: 5dp left and right,
    // 2dp top and bottom.
    int padding5 = DensityUtils.dp2px(activity, 5.0F);
    int padding2 = DensityUtils.dp2px(activity, 2.0F);
    //选中点击的类别按钮，其余类别按钮设为未选中状态
    for(int i = 0; i < activity.exTypeViews.size(); i++) {
      // The two branches differ only in the background drawable; size, gravity, padding and colour
      // are the same.
      if(index == i) {
        activity.exTypeViews.get(i).setBackgroundResource(R.drawable.bac_except_type_press_bac);
        activity.exTypeViews.get(i).setTextSize(16);
        activity.exTypeViews.get(i).setGravity(Gravity.CENTER);
        activity.exTypeViews.get(i).setPadding(padding5, padding2, padding5, padding2);
        activity.exTypeViews.get(i).setTextColor(activity.getResources().getColor(R.color.white));
      } else {
        activity.exTypeViews.get(i).setBackgroundResource(R.drawable.bac_except_type_bac);
        activity.exTypeViews.get(i).setTextSize(16);
        activity.exTypeViews.get(i).setGravity(Gravity.CENTER);
        activity.exTypeViews.get(i).setPadding(padding5, padding2, padding5, padding2);
        activity.exTypeViews.get(i).setTextColor(activity.getResources().getColor(R.color.white));
      }
    }
    // Throws if the tag is past the end of exTypeCodes.
    activity.selectedExType = activity.exTypeCodes.get(index);
    Log.e("myLog", "exTypeCode: " + activity.selectedExType);
  }
}
