/*
 * After the base watcher runs, every text change in the watched field makes UploadPoundActivity
 * recompute the start net weight.
 */
package com.telrelor.ztytdriver.ui;

import com.telrelor.ztytdriver.adapter.SimpleTextWatcher;

class UploadPoundTextWatcher2 extends SimpleTextWatcher {
    final UploadPoundActivity activity;

    UploadPoundTextWatcher2(UploadPoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        super.onTextChanged(charSequence, i, i1, i2);
        activity.updateStartNetWeight();
    }
}
