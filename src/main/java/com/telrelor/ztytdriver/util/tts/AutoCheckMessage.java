package com.telrelor.ztytdriver.util.tts;

/**
 * Text of an automatic check, sent to a Handler as Message.obj (what 100).
 */
public class AutoCheckMessage {

    private final String text;

    public AutoCheckMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
