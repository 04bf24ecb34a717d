/*
 * Trace listener for HomeActivity whose callbacks call the traceService held on the activity's
 * myApp, always with null as the last argument. Where a config is needed it passes
 * myApp.traceConfig. The callbacks c and f and the push callback do nothing.
 */
package com.telrelor.ztytdriver.ui.activity.base;

import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;

class HomeTraceCallback implements OnTraceListener {
    final HomeActivity activity;

    HomeTraceCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a zero code triggers traceService.b. Nonzero codes are ignored.
     */
    @Override
    public void a(int code, String message) {
        if (code == 0) {
            activity.myApp.traceService.b(null);
        }
    }

    @Override
    public void onPushCallback(byte messageType, PushMessage pushMessage) {
    }

    /**
     * Calls traceService.a with the app's trace config, whatever the code.
     */
    @Override
    public void b(int code, String message) {
        activity.myApp.traceService.a(activity.myApp.traceConfig, null);
    }

    @Override
    public void c(int code, String message) {
    }

    @Override
    public void d(int code, String message) {
        // Only code 12002 re-issues traceService.a with traceConfig, the same call b makes for
        // every code. Other codes are ignored.
        if (code == 12002) {
            activity.myApp.traceService.a(activity.myApp.traceConfig, null);
        }
    }

    @Override
    public void e(int code, String message) {
        // Shows a "stop collecting" toast for any code; the message is not used.
        activity.showToast("停止采集");
    }

    @Override
    public void f(int code, String message) {
    }
}
