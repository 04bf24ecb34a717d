// Stand-in for AndroidUtilCode's ToastUtils (obfuscated): showShort as a real Toast.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class q {

    private q() {
    }

    /** Shows a short toast; from another thread it is posted to the main thread. */
    public static void a(final CharSequence text) {
        Runnable show = () -> Toast.makeText(Utils.app(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
