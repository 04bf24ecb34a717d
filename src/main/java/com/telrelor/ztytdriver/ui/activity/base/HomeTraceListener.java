/*
 * Implements d_2 for HomeActivity with both a overloads returning null; the time value passed to
 * the second one is ignored.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import com.baidu.trace.model.d_2;

import java.util.Map;

class HomeTraceListener implements d_2 {

    final HomeActivity activity;

    HomeTraceListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, String> a() {
        return null;
    }

    @Override
    public Map<String, String> a(long time) {
        return null;
    }
}
