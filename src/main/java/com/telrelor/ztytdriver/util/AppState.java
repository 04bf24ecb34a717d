package com.telrelor.ztytdriver.util;

/**
 * Flags shared between screens: a screen sets one after saving, and the screen that shows the
 * data tests it in onResume, clears it and reloads (or closes).
 */
public final class AppState {

    /**
     * Set after the driver info, a pound ticket or a signature was saved; read by the screens
     * that show that data.
     */
    public static boolean needRefresh;

    /**
     * Set after a queue application for a goods source was submitted; the goods-source list
     * then closes.
     */
    public static boolean queueSubmitted;

    /**
     * Set after a queue was cancelled.
     */
    public static boolean queueCancelled;

    /**
     * Cleared when the contract screen opens.
     */
    public static boolean refreshContract;

    private AppState() {
    }
}
