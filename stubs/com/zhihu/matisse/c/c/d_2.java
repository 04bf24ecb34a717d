// Stand-in for Matisse's PhotoMetadataUtils (obfuscated name c.c.d_2): image size and byte sizes.
package com.zhihu.matisse.c.c;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 {
    private d_2() {
    }

    /** getBitmapBound: width and height of the image, read from its header (0, 0 if unreadable). */
    public static Point a(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return new Point(0, 0);
        }
        return new Point(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    /** getSizeInMB, to one decimal place */
    public static float a(long bytes) {
        return Math.round(bytes / 1024f / 1024f * 10) / 10f;
    }
}
