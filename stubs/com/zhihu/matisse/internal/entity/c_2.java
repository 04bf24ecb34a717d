// Stand-in for Matisse's IncapableCause (obfuscated name c_2): why a filter refused an item.
package com.zhihu.matisse.internal.entity;

public class c_2 {
    public final int form;
    public final String message;

    public c_2(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
