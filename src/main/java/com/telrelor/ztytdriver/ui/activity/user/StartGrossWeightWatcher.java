/*
 * Recomputes the start net weight in UploadPoundActivity after each text change, as
 * StartTareWeightWatcher does, once the SimpleTextWatcher base handling has run.
 */
package com.telrelor.ztytdriver.ui.activity.user;

import com.telrelor.ztytdriver.adapter.SimpleTextWatcher;

class StartGrossWeightWatcher extends SimpleTextWatcher {
  final UploadPoundActivity activity;

  StartGrossWeightWatcher(UploadPoundActivity activity) {
    this.activity = activity;
  }

  @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
    super.onTextChanged(s, start, before, count);
    activity.calcStartNetWeight();
  }
}
