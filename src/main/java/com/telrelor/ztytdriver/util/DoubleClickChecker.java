/*
 * Reports whether a call comes within 2000 ms of the previous one, using one static timestamp
 * shared by all callers. Every call resets that timestamp, and the first call compares against 0.
 */
package com.telrelor.ztytdriver.util;

/**
 * 双击检测.
 */

public class DoubleClickChecker {

    private static long lastClickTime;

    public static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime - lastClickTime > 2000) {
            isClick2 = false;
        } else {
            isClick2 = true;
        }
        lastClickTime = currentTime;
        return isClick2;
    }
}
