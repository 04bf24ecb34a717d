/*
 * Runs the base Handler handling first, then hands every received message to
 * MainActivity.handleMessage.
 */
package com.telrelor.ztytdriver.ui;

import android.os.Handler;
import android.os.Message;

class MainMessageForwarder extends Handler { final MainActivity activity;

    MainMessageForwarder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.handleMessage(msg);
    }
}
