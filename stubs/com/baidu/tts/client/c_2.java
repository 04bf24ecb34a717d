// Stand-in for Baidu TTS's SpeechSynthesizerListener (obfuscated); SpeechSynthesizer calls it.
package com.baidu.tts.client;

public interface c_2 {

    /** synthesis starts */
    void a(String utteranceId);

    /** playback starts */
    void b(String utteranceId);

    /** playback ends */
    void c(String utteranceId);

    /** synthesis ends */
    void d(String utteranceId);

    /** error */
    void a(String utteranceId, a_2 error);

    /** synthesized audio data and progress */
    default void a(String utteranceId, byte[] audio, int progress) {
    }

    /** playback progress */
    default void a(String utteranceId, int progress) {
    }
}
