/*
 * Applies a two-level picker choice to RequestQueueActivity: options1 picks an entry of areaNames,
 * and options2 picks an entry from that entry's list in cityAreaNames.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

class RequestQueueAreaPickListener implements OnOptionsSelectListener {

  final RequestQueueActivity activity;

  RequestQueueAreaPickListener(RequestQueueActivity activity1) {
    activity = activity1;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View view) {
    // The two names are joined with no separator; for example, a first level "X" and second level
    // "Y" display as "XY". Out-of-range indexes or non-String elements throw.
    String tx = (String) activity.areaNames.get(options1) + (String) ((ArrayList) activity.cityAreaNames.get(options1)).get(options2);
    activity.tvChooseQueueArea.setText(tx);

    activity.province = (String) activity.areaNames.get(options1);
    activity.city = (String) ((ArrayList) activity.cityAreaNames.get(options1)).get(options2);
    // selectedArea gets the same second-level name as city, and options3 is ignored.
    activity.selectedArea = (String) ((ArrayList) activity.cityAreaNames.get(options1)).get(options2);
  }
}
