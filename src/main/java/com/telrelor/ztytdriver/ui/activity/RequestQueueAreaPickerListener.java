/*
 * Handles a choice in the two-level area picker by writing the chosen city and district back into
 * RequestQueueActivity's fields and its area label.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class RequestQueueAreaPickerListener implements OnOptionsSelectListener {
  final RequestQueueActivity activity;

  RequestQueueAreaPickerListener(RequestQueueActivity activity) {
    this.activity = activity;
  }

  @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
    // options1 indexes both areaNames and the outer districtNames list, and option2 indexes the
    // inner list; picking 0 and 1 shows area 0's name followed directly by its second district,
    // with no separator.
    String tx = activity.areaNames.get(options1) + activity.districtNames.get(options1).get(option2);
    activity.tvChooseQueueArea.setText(tx);

    activity.city = activity.areaNames.get(options1);
    activity.district = activity.districtNames.get(options1).get(option2);

    activity.areaName = activity.districtNames.get(options1).get(option2);
  }
}
