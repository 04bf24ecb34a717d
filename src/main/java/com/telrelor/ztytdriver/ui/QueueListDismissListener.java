/*
 * Runs whenever the popup closes and calls the activity's clear methods for the province, city and
 * county lists, in that order.
 */
package com.telrelor.ztytdriver.ui;

import android.widget.PopupWindow;

class QueueListDismissListener implements PopupWindow.OnDismissListener {
    final QueueListActivity activity;

    QueueListDismissListener(QueueListActivity queueListActivity) {
        this.activity = queueListActivity;
    }

    @Override
    public void onDismiss() {
        this.activity.clearProvinceList();
        this.activity.clearCityList();
        this.activity.clearCountyList();
    }
}
