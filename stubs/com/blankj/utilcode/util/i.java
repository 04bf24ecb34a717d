// Stand-in for AndroidUtilCode's LogUtils (obfuscated): writes its arguments to logcat.
package com.blankj.utilcode.util;

import android.util.Log;

public final class i {

    private i() {
    }

    /** Logs the contents, separated by spaces, at debug level. */
    public static void a(Object... contents) {
        StringBuilder sb = new StringBuilder();
        for (Object content : contents) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(content);
        }
        Log.d("LogUtils", sb.toString());
    }
}
