/*
 * Logs, under the tag AutoCheckMessage, the text of each message whose what is 100, reading it
 * while holding the message object's lock; every other what code is ignored.
 */
package com.telrelor.ztytdriver.ui;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telrelor.ztytdriver.util.tts.AutoCheckMessage;

class AutoCheckHandler extends Handler { final MainActivity activity;

    AutoCheckHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100) {
            AutoCheckMessage message = (AutoCheckMessage) msg.obj;
            synchronized (message) {
                Log.w("AutoCheckMessage",message.getMessage());
            }
        }
    }
}
