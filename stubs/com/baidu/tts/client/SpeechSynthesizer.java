// Stand-in for Baidu TTS's SpeechSynthesizer: no speech engine runs here. speak() plays nothing; it
// reports one utterance to the listener on the main looper as an engine would: synthesis start, data,
// synthesis end, playback start, progress, playback end; empty text or a missing init gives an error.
package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    /** folder of the offline model files */
    public static final String PARAM_OFFLINE_DIR = "offline_dir";

    private static SpeechSynthesizer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private TtsMode mode;

    private SpeechSynthesizer() {
    }

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public void setContext(Context context) {
    }

    public void setSpeechSynthesizerListener(c_2 listener) {
        this.listener = listener;
    }

    /** no engine here: settings change nothing */
    public int setParam(String key, String value) {
        return 0;
    }

    public int initTts(TtsMode mode) {
        this.mode = mode;
        return 0;
    }

    public int speak(final String text, final String utteranceId) {
        final c_2 target = listener;
        if (target == null) {
            return -1;
        }
        handler.post(() -> {
            if (mode == null || text == null || text.isEmpty()) {
                a_2 error = new a_2();
                error.a = mode == null ? -1 : -2;
                error.b = mode == null ? "engine not initialised" : "empty text";
                target.a(utteranceId, error);
                return;
            }
            byte[] audio = text.getBytes();
            target.a(utteranceId);
            target.a(utteranceId, audio, text.length());
            target.d(utteranceId);
            target.b(utteranceId);
            target.a(utteranceId, text.length());
            target.c(utteranceId);
        });
        return 0;
    }

    public int release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        mode = null;
        return 0;
    }
}
