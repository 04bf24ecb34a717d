// Stand-in for Tencent Bugly: no crash-report service runs here; init is only logged.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {

    private Bugly() {
    }

    public static void init(Context context, String appId, boolean debug) {
        Log.i("Bugly", "init " + appId + ": no crash-report or upgrade service here");
    }
}
