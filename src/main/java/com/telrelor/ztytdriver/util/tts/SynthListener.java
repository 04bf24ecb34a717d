package com.telrelor.ztytdriver.util.tts;

/**
 * 合成事件监听器的标记接口
 */

public interface SynthListener {

}
