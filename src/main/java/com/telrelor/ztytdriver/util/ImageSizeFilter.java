/*
 * Holds a minimum width, a minimum height and a size limit, and in a(Context, Item) checks an item
 * against them. a() returns a set holding only MimeType.GIF. When b(context, item) is false the
 * method returns null at once. Otherwise it reads a Point through d_2.a and returns a new c_2 with
 * code 1 and the error_gif message when the width, height or item.d falls outside the limits, else
 * null.
 */
package com.telrelor.ztytdriver.util;

import android.content.Context;
import android.graphics.Point;

import com.telrelor.ztytdriver.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.b.a_2;
import com.zhihu.matisse.c.c.d_2;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.c_2;

import java.util.HashSet;
import java.util.Set;

/**
 * 图片大小限制.
 */
public class ImageSizeFilter extends a_2 {
    private int minWidth;
    private int minHeight;
    private int maxSize;

    public ImageSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public Set<MimeType> a() {
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public c_2 a(Context context, Item item) {
        if (!b(context, item)) {
            return null;
        }
        Point size = d_2.a(context.getContentResolver(), item.a());
        if (size.x < minWidth || size.y < minHeight || item.d > maxSize) {
            return new c_2(1, context.getString(R.string.error_gif, minWidth,
                    String.valueOf(d_2.a(maxSize))) );
        }
        return null;
    }
}
