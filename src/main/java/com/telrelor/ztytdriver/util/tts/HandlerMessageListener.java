/*
 * Forwards TTS listener events to an Android Handler while keeping the parent's Logcat output. The
 * a overrides post a progress value in arg1, with what 2 for the three-argument form and 1 for the
 * two-argument form. Every parent log call is rerouted through logMessage, which posts the text
 * with what 0.
 */
package com.telrelor.ztytdriver.util.tts;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 将合成进度和日志消息转发给Handler的监听器
 */
public class HandlerMessageListener extends LogMessageListener {


    private Handler handler;

    public HandlerMessageListener(Handler handler){
        super();
        this.handler = handler;
    }

    @Override
    public void a(String utteranceId, byte[] bytes, int progress) {
        handler.sendMessage(handler.obtainMessage(2, progress, 0));
    }

    @Override
    public void a(String utteranceId, int progress) {
        handler.sendMessage(handler.obtainMessage(1, progress, 0));
    }

    @Override
    protected void log(String message, boolean error){
        logMessage(message, error, 0);
    }

    protected void logMessage(String message, boolean error, int what){
        super.log(message, error);
        // With a null handler, only the parent's Logcat write happens. Otherwise each posted text
        // ends with a newline.
        if(handler != null){
            Message msg = Message.obtain();
            msg.what = what;
            msg.obj = message + "\n";
            handler.sendMessage(msg);
            Log.i("UiMessageListener", message);
        }

    }
}
