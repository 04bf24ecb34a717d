/*
 * Logs at warning level the text of each AutoCheckMessage posted with what code 100 and ignores
 * messages with any other code.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telrelor.ztytdriver.util.tts.AutoCheckMessage;

class AutoCheckHandler extends Handler {
    final MainActivity activity;

    AutoCheckHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100) {
            AutoCheckMessage message = (AutoCheckMessage) msg.obj;
            // Holds the message's lock while its text is read; obj must be an AutoCheckMessage, or
            // the cast throws ClassCastException.
            synchronized (message) {
                Log.w("AutoCheckMessage", message.getText());
            }
        }
    }
}
