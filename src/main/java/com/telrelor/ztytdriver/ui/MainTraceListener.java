/*
 * Reacts to trace-service callbacks through MainActivity's app.traceClient. Callback a with
 * errorNo 0 calls traceClient.b(null). Callback b, and callback d with errorNo 12002, call
 * traceClient.a with app.trace. Callback e shows a toast, while c, f and the byte overload do
 * nothing.
 */
package com.telrelor.ztytdriver.ui;

import com.baidu.trace.model.e;
import com.baidu.trace.model.h;

/**
 * 轨迹服务监听器
 */
class MainTraceListener implements e { final MainActivity activity;

    MainTraceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorNo, String message) {

        if (0 == errorNo) {
            /**
             * 开启服务成功后，开启采集
             */
            activity.app.traceClient.b(null);
        }
    }

    @Override
    public void b(int i, String s) {
        /**
         * 停止服务成功后，直接停止采集
         */
        activity.app.traceClient.a(activity.app.trace, null);
    }

    @Override
    public void c(int i, String s) {

    }

    @Override
    public void d(int errorNo, String message) {
        // 被移除管理控制后，需要停止采集
        if (12002 == errorNo) {
            // Any errorNo other than 12002 leaves traceClient untouched.
            activity.app.traceClient.a(activity.app.trace, null);
        }
    }

    @Override
    public void e(int i, String s) {
        activity.showToast("停止采集");
    }

    @Override
    public void f(int i, String s) {

    }

    @Override
    public void a(byte b, h hEntity) {

    }


}
