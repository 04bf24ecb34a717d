/*
 * Handles a choice in the plate picker by showing the chosen plate and storing its index and id on
 * RequestQueueActivity.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

class RequestQueuePlatePickerListener implements OnOptionsSelectListener {
  final RequestQueueActivity activity;
  /**
   * plateNos and plateIds must be parallel lists, so that one index gives both a plate's label and
   * its id.
   */
  final List plateNos;

  final List plateIds;

  RequestQueuePlatePickerListener(RequestQueueActivity activity, List plateNos, List plateIds) {
    this.activity = activity;
    this.plateNos = plateNos;
    this.plateIds = plateIds;
  }

  @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
    String plateNo = (String) plateNos.get(options1);
    activity.tvCarPlateNo.setText(plateNo);

    activity.selectedCarIndex = options1;
    // With options1 = 2 and plateIds.get(2) = 17, carId becomes "17"; an element that is not an
    // Integer fails the cast.
    activity.carId = ((Integer) plateIds.get(options1)).toString();
  }
}
