// Stand-in for Baidu trace SDK's trace listener (obfuscated). The client reports start trace
// through a(int, String) and start gather through d(int, String); 0 means success.
package com.baidu.trace.model;

public interface e {

    void a(int status, String message);

    void b(int status, String message);

    void c(int status, String message);

    void d(int status, String message);

    void e(int status, String message);

    void f(int status, String message);

    /** push message from the trace service: never sent here */
    void a(byte messageType, h message);
}
