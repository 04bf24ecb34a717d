/*
 * On swipe-to-refresh, cancels pending OkHttpUtils requests tagged MAIN_TAG before asking
 * MainActivity.refreshStatus for fresh data with an empty string.
 */
package com.telrelor.ztytdriver.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.zhy.http.okhttp.OkHttpUtils;

class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener { final MainActivity activity;

    MainRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        OkHttpUtils.getInstance().cancelTag("MAIN_TAG");
        activity.refreshStatus("");
    }
}
