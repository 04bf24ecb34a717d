// Stand-in for Matisse's Item: one picked media item.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    /** MIME type */
    public final String b;
    /** content Uri */
    public final Uri c;
    /** size in bytes */
    public final long d;

    public Item(Uri uri, String mimeType, long size) {
        this.c = uri;
        this.b = mimeType;
        this.d = size;
    }

    /** getContentUri */
    public Uri a() {
        return c;
    }
}
