/*
 * On a swipe-to-refresh gesture, cancels every OkHttp request tagged MAIN_TAG, then asks the
 * activity to load its status again with an empty string.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.zhy.http.okhttp.OkHttpUtils;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MainActivity activity;

    RefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        OkHttpUtils.getInstance().cancelTag("MAIN_TAG");
        activity.loadStatus("");
    }
}
