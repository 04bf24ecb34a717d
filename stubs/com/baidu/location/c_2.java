// Stand-in for Baidu location SDK's location listener base (obfuscated).
package com.baidu.location;

public abstract class c_2 {

    /** onReceiveLocation */
    public abstract void a(BDLocation location);
}
