// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (real name). The working adapter is
// its subclass com.chad.library.a.a.g; this class carries the real-named item click listener.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.a.a.g;
import com.chad.library.a.a.i;

public abstract class BaseQuickAdapter<T, K extends i> extends RecyclerView.Adapter<K> {

    /** Item click listener under its real name; it is a g.b_2, so every g setter takes it. */
    public interface OnItemClickListener extends g.b_2 {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void onItemClick(g adapter, View view, int position) {
            onItemClick((BaseQuickAdapter) adapter, view, position);
        }
    }
}
