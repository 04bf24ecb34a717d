/*
 * Sends every message to MainActivity.handleMessage after the default Handler handling. It uses
 * the creating thread's Looper, so it must be built on a Looper thread.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler {
    final MainActivity activity;

    MainHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        activity.handleMessage(message);
    }
}
