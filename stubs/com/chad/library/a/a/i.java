// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (obfuscated name i): finds and sets
// the item's child views and wires child clicks to the adapter's child click listener.
package com.chad.library.a.a;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class i extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    g<?, ?> adapter;

    public i(View view) {
        super(view);
    }

    /** getView */
    @SuppressWarnings("unchecked")
    public <V extends View> V b(int viewId) {
        View v = views.get(viewId);
        if (v == null) {
            v = itemView.findViewById(viewId);
            views.put(viewId, v);
        }
        return (V) v;
    }

    /** setText */
    public i a(int viewId, CharSequence text) {
        TextView tv = b(viewId);
        tv.setText(text);
        return this;
    }

    /** setGone: shown, or gone */
    public i a(int viewId, boolean visible) {
        b(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** setVisible: shown, or invisible (keeps its space) */
    public i b(int viewId, boolean visible) {
        b(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** addOnClickListener: a click on this child goes to the adapter's child click listener */
    public i a(int viewId) {
        View v = b(viewId);
        v.setClickable(true);
        v.setOnClickListener(view -> {
            int pos = getAdapterPosition();
            if (adapter != null && pos != RecyclerView.NO_POSITION) {
                adapter.childClick(view, pos);
            }
        });
        return this;
    }
}
