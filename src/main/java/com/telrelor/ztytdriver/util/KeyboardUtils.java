/*
 * Hides the soft keyboard through InputMethodManager, either for a given view or for the
 * activity's focused view.
 */
package com.telrelor.ztytdriver.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 系统软键盘工具类.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Hides the system keyboard shown for the view that has the focus.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When no view has focus, the decor view's window token is used; it belongs to the
            // same window, so the keyboard can still be hidden.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view or a missing service makes this call do nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
