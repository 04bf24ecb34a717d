// Stand-in for CompressHelper's obfuscated twin (com.nanchen.compresshelper.b_2): getDefault and
// compressToBitmap, done by CompressHelper.
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class b_2 {
    private final CompressHelper helper;

    private b_2(Context context) {
        helper = CompressHelper.getDefault(context);
    }

    /** getDefault */
    public static b_2 a(Context context) {
        return new b_2(context);
    }

    /** compressToBitmap: null if the file cannot be decoded */
    public Bitmap a(File file) {
        return helper.compressToBitmap(file);
    }
}
