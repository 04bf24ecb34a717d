/*
 * Shows a modal alert with a fixed title and two buttons. Each button dismisses the dialog, and
 * only the positive one then runs the callback, which may be null.
 */
package com.telrelor.ztytdriver.util.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.telrelor.ztytdriver.util.callback.ActionCallback;

/**
 * A plain confirm/cancel dialog; OK runs the given action.
 */
public final class ConfirmDialog {

    private ConfirmDialog() {
    }

    public static void show(Context context, String message, final ActionCallback onConfirm) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // With a null callback, OK only closes the dialog.
                    if (onConfirm != null) {
                        onConfirm.onAction();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
