/*
 * Answers trace library callbacks for MainActivity by calling into the app's trace service or by
 * showing a toast. a calls b on the service only when the error number is zero. b always calls a
 * on the service with the app's trace config, and d does the same only for one error number. e
 * shows a toast, and the other three callbacks do nothing.
 */
package com.telrelor.ztytdriver.ui.activity;

class TraceListener implements com.baidu.trace.model.e {
    final MainActivity activity;

    TraceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorNo, String message) {
        if (errorNo == 0) {
            activity.app.traceService.b(null);
        }
    }

    @Override
    public void b(int errorNo, String message) {
        activity.app.traceService.a(activity.app.traceConfig, null);
    }

    @Override
    public void c(int errorNo, String message) {
    }

    @Override
    public void d(int errorNo, String message) {
        // Only error number 12002 leads to the same service call that b makes; every other value
        // is ignored.
        if (errorNo == 12002) {
            activity.app.traceService.a(activity.app.traceConfig, null);
        }
    }

    @Override
    public void e(int errorNo, String message) {
        activity.showToast("停止采集");
    }

    @Override
    public void f(int errorNo, String message) {
    }

    @Override
    public void a(byte serverCode, com.baidu.trace.model.h message) {
    }
}
