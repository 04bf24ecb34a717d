/*
 * Reuses one static Toast built on the application context. Later calls only change its text and
 * show it again, so a new message replaces the shown text.
 */
package com.telrelor.ztytdriver.util;

import android.content.Context;
import android.widget.Toast;

/**
 * toast工具类.
 */

public class ToastUtils {
    private static Toast toast;
    private static StringBuilder builder = new StringBuilder();

    public static void showToast(Context context, String content) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
        }
        toast.show();
    }
}
