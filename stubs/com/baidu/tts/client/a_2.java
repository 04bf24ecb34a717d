// Stand-in for Baidu TTS's SpeechError (obfuscated): error code a and description b.
package com.baidu.tts.client;

public class a_2 {

    /** error code */
    public int a;

    /** error description */
    public String b;
}
