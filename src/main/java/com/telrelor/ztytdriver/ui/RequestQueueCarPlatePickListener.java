/*
 * Applies a one-level plate picker choice: options1 indexes both plates and plateIds, so the two
 * lists must be parallel and of equal length.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

class RequestQueueCarPlatePickListener implements OnOptionsSelectListener {

  final RequestQueueActivity activity;
  final List plates;
  final List plateIds;

  RequestQueueCarPlatePickListener(RequestQueueActivity activity1, List plates, List plateIds) {
    activity = activity1;
    this.plates = plates;
    this.plateIds = plateIds;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    // The raw List is cast to String here; a non-String element throws ClassCastException.
    String tx = (String) plates.get(options1);
    activity.tvCarPlateNo.setText(tx);
    activity.carIndex = options1;
    // The Integer id is stored as text, so 42 becomes "42"; a non-Integer element throws
    // ClassCastException.
    activity.carId = ((Integer) plateIds.get(options1)).toString();
  }
}
