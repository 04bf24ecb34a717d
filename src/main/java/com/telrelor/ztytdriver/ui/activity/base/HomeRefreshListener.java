/*
 * Swipe-to-refresh handler for HomeActivity: each pull first passes the tag "MAIN_TAG" to the
 * b.c.a.a.d_2 singleton, then reloads the main data with an empty string.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import android.support.v4.widget.SwipeRefreshLayout;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HomeActivity activity;

    HomeRefreshListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        b.c.a.a.d_2.b().a("MAIN_TAG");
        activity.loadMainData("");
    }
}
