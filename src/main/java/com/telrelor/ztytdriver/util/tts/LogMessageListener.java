/*
 * Logs TTS listener callbacks to Logcat under the tag MessageListener. Each one-argument override
 * logs a fixed message with the utterance id at info level. The two-argument a builds an error
 * line from its argument's two fields. All output goes through the protected log method, so a
 * subclass can redirect every message.
 */
package com.telrelor.ztytdriver.util.tts;

import android.util.Log;

import com.baidu.tts.client.a_2;
import com.baidu.tts.client.c_2;

public class LogMessageListener implements c_2,SynthListener {
    @Override
    public void a(String utteranceId) {
        logInfo("准备开始合成,序列号:" + utteranceId);
    }

    @Override
    public void b(String utteranceId) {
        logInfo("播放开始回调, 序列号:" + utteranceId);
    }

    @Override
    public void c(String utteranceId) {
        logInfo("播放结束回调, 序列号:" + utteranceId);
    }

    @Override
    public void d(String utteranceId) {
        logInfo( "合成结束回调, 序列号:" + utteranceId);
    }

    @Override
    public void a(String utteranceId, a_2 error) {
        logError( "错误发生：" + error.b + "，错误编码："
                + error.a + "，序列号:" + utteranceId);
    }

    private void logError(String s) {
        log(s, true);
    }

    private void logInfo(String s) {
        log(s, false);
    }

    /**
     * This is the single sink that subclasses override; logError and logInfo only choose the flag.
     */
    protected void log(String message, boolean error){
        if (error) {
            Log.e("MessageListener", message);
        } else {
            Log.i("MessageListener", message);
        }
    }
}
