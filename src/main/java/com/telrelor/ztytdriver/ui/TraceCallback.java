/*
 * Trace library listener that acts on HomeActivity's myApp.traceClient. a(int, String) calls
 * traceClient.b(null) when code is 0; b always calls traceClient.a with myApp.trace; e shows a
 * "stop collecting" toast.
 */
package com.telrelor.ztytdriver.ui;

import com.baidu.trace.model.e;
import com.baidu.trace.model.h;

class TraceCallback implements e {
    final HomeActivity activity;

    TraceCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void a(int code, String message) {
        if (code == 0)
            activity.myApp.traceClient.b(null);

    }

    @Override
    public void b(int code, String message) {
        activity.myApp.traceClient.a(activity.myApp.trace, null);

    }

    @Override
    public void c(int code, String message) {

    }

    @Override
    public void d(int code, String message) {
        // Only code 12002 triggers this call; every other code is ignored.
        if (code == 12002)
            activity.myApp.traceClient.a(activity.myApp.trace, null);
    }

    @Override
    public void e(int code, String message) {
        activity.showToast("停止采集");
    }

    @Override
    public void a(byte messageType, h message) {

    }

    @Override
    public void f(int code, String message) {

    }
}
