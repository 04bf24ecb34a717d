/*
 * Implements d_2 for HomeActivity; both methods return null, so no map is supplied for any
 * location time.
 */
package com.telrelor.ztytdriver.ui;

import com.baidu.trace.model.d_2;

import java.util.Map;

class HomeTraceCallback implements d_2 {
    final HomeActivity homeActivity;

    HomeTraceCallback(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public Map<String, String> a() {
        return null;
    }

    @Override
    public Map<String, String> a(long locationTime) {
        return null;
    }
}
