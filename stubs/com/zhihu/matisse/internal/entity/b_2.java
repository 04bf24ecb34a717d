// Stand-in for Matisse's CaptureStrategy under its obfuscated name b_2.
package com.zhihu.matisse.internal.entity;

public class b_2 extends CaptureStrategy {
    public b_2(boolean isPublic, String authority) {
        super(isPublic, authority);
    }
}
