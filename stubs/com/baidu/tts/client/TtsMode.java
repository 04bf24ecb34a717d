// Stand-in for Baidu TTS's TtsMode (real name): only a type here; no synthesizer is present.
package com.baidu.tts.client;

public enum TtsMode {
}
