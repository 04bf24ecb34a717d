/*
 * Returns null from both map-returning callbacks of the trace library interface, whether or not a
 * long argument is passed.
 */
package com.telrelor.ztytdriver.ui.activity;

import java.util.Map;

class TraceExtrasProvider implements com.baidu.trace.model.d_2 {
    final MainActivity activity;

    TraceExtrasProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, String> a() {
        return null;
    }

    @Override
    public Map<String, String> a(long gatherMillis) {
        return null;
    }
}
