// Stand-in for Baidu location SDK's BDAbstractLocationListener (obfuscated members).
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    /** onReceiveLocation */
    public abstract void a(BDLocation location);

    /** onLocDiagnosticMessage: never sent here */
    public void a(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
