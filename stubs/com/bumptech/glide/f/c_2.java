// Stand-in for Glide's StringSignature (obfuscated com.bumptech.glide.f.c_2): a cache key part.
package com.bumptech.glide.f;

public class c_2 {
    private final String signature;

    public c_2(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return signature;
    }
}
