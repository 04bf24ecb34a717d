/*
 * When the area popup closes, whether after a pick or not, it calls the activity's methods to
 * clear the province selection, then the cities, then the counties.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.widget.PopupWindow;

class QueueDismissListener implements PopupWindow.OnDismissListener {
    final QueueListActivity activity;

    QueueDismissListener(QueueListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.clearProvinceSelection();
        activity.clearCities();
        activity.clearCounties();
    }
}
