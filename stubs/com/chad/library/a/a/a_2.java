// Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (obfuscated name a_2):
// one layout per view type, the type taken from each MultiItemEntity item.
package com.chad.library.a.a;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class a_2<T, K extends i> extends g<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public a_2(List<T> data) {
        super(0, data);
    }

    /** addItemType */
    protected void a(int viewType, int layoutResId) {
        layouts.put(viewType, layoutResId);
    }

    @Override
    protected int itemType(int index) {
        T item = a().get(index);
        return item instanceof MultiItemEntity ? ((MultiItemEntity) item).getItemType() : 0;
    }

    @Override
    protected int layoutFor(int viewType) {
        int id = layouts.get(viewType, 0);
        if (id == 0) {
            throw new IllegalStateException("no layout added for view type " + viewType);
        }
        return id;
    }
}
