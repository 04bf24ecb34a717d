/*
 * Holds the inputs for one synthesis request: text, utterance id, voice, TtsMode, a string
 * parameter map and a c_2 listener. The fields are private, set only in the constructor and read
 * through getters. The map reference is stored as passed, not copied, so later changes by the
 * caller show through getParams.
 */
package com.telrelor.ztytdriver.util.tts;

import com.baidu.tts.client.TtsMode;
import com.baidu.tts.client.c_2;

import java.util.Map;

public class SynthParams {
    private String text;
    private TtsMode mode;
    private String utteranceId;
    private String voice;
    private c_2 listener;
    private Map<String, String> params;



    /**
     * The argument order is text, utteranceId, voice, mode, params, listener, which differs from
     * the field order.
     */
    public SynthParams(String text, String utteranceId, String voice, TtsMode mode, Map<String, String> params, c_2 listener) {
        this.text = text;
        this.utteranceId = utteranceId;
        this.voice = voice;
        this.mode = mode;
        this.params = params;
        this.listener = listener;

    }


    public String getText() {
        return text;
    }

    public String getUtteranceId() {
        return utteranceId;
    }

    public c_2 getListener() {
        return listener;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getVoice() {
        return voice;
    }

    public TtsMode getMode() {
        return mode;
    }
}
