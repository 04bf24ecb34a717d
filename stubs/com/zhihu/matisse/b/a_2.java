// Stand-in for Matisse's Filter (obfuscated name b.a_2): a rule that may refuse a picked item.
package com.zhihu.matisse.b;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.c_2;

import java.util.Set;

public abstract class a_2 {
    /** constraintTypes: the MIME types this filter looks at */
    protected abstract Set<MimeType> a();

    /** filter: null when the item is accepted, else the reason it is not */
    public abstract c_2 a(Context context, Item item);

    /** needFiltering: whether the item's MIME type is one of a() */
    protected boolean b(Context context, Item item) {
        for (MimeType type : a()) {
            if (type.toString().equals(item.b)) {
                return true;
            }
        }
        return false;
    }
}
