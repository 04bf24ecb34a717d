// Stand-in for Baidu trace SDK's OnTraceListener (real name): the same callbacks as e, with the
// push callback under its real name, so a trace client takes either kind of listener.
package com.baidu.trace.model;

public interface OnTraceListener extends e {

    void onPushCallback(byte messageType, PushMessage message);

    /** push messages are never sent here */
    @Override
    default void a(byte messageType, h message) {
    }
}
