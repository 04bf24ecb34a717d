// Stand-in for Baidu trace SDK's LBSTraceClient (obfuscated). No trace service runs here and
// nothing leaves the machine: start trace and start gather only report success, on the main
// looper, to the last listener handed over; each start is logged (tag "LBSTraceClient").
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.trace.model.e;

public class c_2 {

    static final String SUCCESS = "success";
    static final String TAG = "LBSTraceClient";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval;
    private int packInterval;
    private d_2 trace;
    private e listener;

    public c_2(Context context) {
    }

    /** setInterval(gatherInterval, packInterval), in seconds */
    public void a(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    /** startTrace: reports success through the listener's a(int, String). Null keeps the last one. */
    public void a(d_2 trace, e listener) {
        this.trace = trace;
        Log.i(TAG, "startTrace " + trace.serviceId + " entity=" + trace.entityName);
        final e target = use(listener);
        if (target != null) {
            handler.post(() -> target.a(0, SUCCESS));
        }
    }

    /** startGather: reports success through the listener's d(int, String). Null keeps the last one. */
    public void b(e listener) {
        Log.i(TAG, "startGather every " + gatherInterval + " s, pack every " + packInterval + " s");
        final e target = use(listener);
        if (target != null) {
            handler.post(() -> target.d(0, SUCCESS));
        }
    }

    private e use(e given) {
        if (given != null) {
            listener = given;
        }
        return listener;
    }
}
