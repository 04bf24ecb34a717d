/*
 * Implements d_2 with both a overloads returning null, whatever the actionType. The stored
 * activity is never read.
 */
package com.telrelor.ztytdriver.ui;

import com.baidu.trace.model.d_2;

import java.util.Map;

class MainTraceParamsProvider implements d_2{
    final MainActivity activity;

    MainTraceParamsProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, String> a() {
        return null;
    }

    @Override
    public Map<String, String> a(final long actionType) {
        return null;
    }
}
