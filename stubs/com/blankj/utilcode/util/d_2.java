// Stand-in for AndroidUtilCode's ImageUtils (obfuscated): addTextWatermark.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {

    private d_2() {
    }

    /**
     * Draws text on a copy of src, its top-left corner at (x, y); src itself is left as it is.
     * Returns null when src is null.
     */
    public static Bitmap a(Bitmap src, String text, int size, int color, float x, float y) {
        if (src == null) {
            return null;
        }
        Bitmap.Config config = src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap out = src.copy(config, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        new Canvas(out).drawText(text, x, y - paint.ascent(), paint);
        return out;
    }
}
