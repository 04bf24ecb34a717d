// Stand-in for Baidu TTS's TtsMode (real name): online speech with the offline model as fallback.
package com.baidu.tts.client;

public enum TtsMode {
    MIX
}
