// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (obfuscated name g): inflates the
// item layout, binds each item through the subclass's convert a(holder, item), shows header,
// footer, empty and load-more rows as extra positions, and sends item and child clicks (position
// counted in the data list, headers not included) to the listeners.
package com.chad.library.a.a;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class g<T, K extends i> extends BaseQuickAdapter<T, K> {

    /** OnItemChildClickListener; also the one type every item click setter takes. */
    public interface a_2 {
        void a(g adapter, View view, int position);
    }

    /** OnItemClickListener */
    public interface b_2 extends a_2 {
        void onItemClick(g adapter, View view, int position);

        @Override
        default void a(g adapter, View view, int position) {
            onItemClick(adapter, view, position);
        }
    }

    /** RequestLoadMoreListener */
    public interface d_2 {
        void a();
    }

    private static final int HEADER = 0x111, LOAD_MORE = 0x222, FOOTER = 0x333, EMPTY = 0x555;
    private static final int IDLE = 0, LOADING = 1, END = 2;

    private final int layoutResId;
    private List<T> data;
    private LinearLayout header, footer;
    private FrameLayout emptyLayout;
    private TextView loadMoreView;
    private a_2 itemClick, childClick;
    private d_2 loadMoreListener;
    private boolean loadMoreEnabled;
    private int loadState = IDLE;
    private RecyclerView recyclerView;

    public g(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** convert */
    protected abstract void a(K helper, T item);

    /** View type of the item at this index of the data list. */
    protected int itemType(int index) {
        return 0;
    }

    /** Layout inflated for an item view type. */
    protected int layoutFor(int viewType) {
        return layoutResId;
    }

    // ---- data ----

    /** getData */
    public List<T> a() {
        return data;
    }

    /** setNewData */
    public void a(List<T> newData) {
        data = newData == null ? new ArrayList<T>() : newData;
        loadState = IDLE;
        notifyDataSetChanged();
    }

    /** addData */
    public void a(Collection<? extends T> more) {
        data.addAll(more);
        notifyDataSetChanged();
    }

    /** addData at a position */
    public void a(int position, T item) {
        data.add(position, item);
        notifyDataSetChanged();
    }

    /** remove */
    public void c(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    // ---- header, footer, empty ----

    /** addFooterView */
    public void a(View view) {
        addFooterView(view);
    }

    /** addHeaderView */
    public void b(View view) {
        addHeaderView(view);
    }

    public void addHeaderView(View view) {
        if (header == null) {
            header = container(view);
        }
        header.addView(detach(view));
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        if (footer == null) {
            footer = container(view);
        }
        footer.addView(detach(view));
        notifyDataSetChanged();
    }

    /** setEmptyView: inflates the layout; it is shown while the data list is empty. */
    public void b(int layoutResId, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(parent.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    /** getEmptyView */
    public View b() {
        return emptyLayout;
    }

    // ---- load more ----

    /** setOnLoadMoreListener: the listener is called when the list is scrolled to its end. */
    public void a(d_2 listener, RecyclerView rv) {
        loadMoreListener = listener;
        recyclerView = rv;
        loadMoreEnabled = true;
        loadState = IDLE;
        notifyDataSetChanged();
    }

    /** setEnableLoadMore */
    public void b(boolean enable) {
        loadMoreEnabled = enable;
        loadState = IDLE;
        notifyDataSetChanged();
    }

    /** loadMoreComplete: the next page may be asked for. */
    public void p() {
        loadState = IDLE;
        notifyDataSetChanged();
    }

    /** loadMoreEnd: nothing more to load. */
    public void q() {
        loadState = END;
        notifyDataSetChanged();
    }

    // ---- listeners ----

    /** setOnItemClickListener */
    public void a(b_2 listener) {
        itemClick = listener;
    }

    /** setOnItemChildClickListener */
    public void a(a_2 listener) {
        childClick = listener;
    }

    public void setOnItemClickListener(a_2 listener) {
        itemClick = listener;
    }

    public void setOnItemChildClickListener(a_2 listener) {
        childClick = listener;
    }

    void childClick(View view, int adapterPosition) {
        if (childClick != null) {
            childClick.a(this, view, adapterPosition - headerCount());
        }
    }

    // ---- RecyclerView.Adapter ----

    private int headerCount() {
        return header == null ? 0 : 1;
    }

    private boolean showEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    private int loadMoreCount() {
        return loadMoreListener != null && loadMoreEnabled && !data.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return 1;
        }
        return headerCount() + data.size() + (footer == null ? 0 : 1) + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return EMPTY;
        }
        int index = position - headerCount();
        if (index < 0) {
            return HEADER;
        }
        if (index < data.size()) {
            return itemType(index);
        }
        return footer != null && index == data.size() ? FOOTER : LOAD_MORE;
    }

    private static boolean special(int viewType) {
        return viewType == HEADER || viewType == FOOTER || viewType == EMPTY || viewType == LOAD_MORE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case HEADER: view = detach(header); break;
            case FOOTER: view = detach(footer); break;
            case EMPTY: view = detach(emptyLayout); break;
            case LOAD_MORE: view = detach(loadMoreView(parent)); break;
            default: view = LayoutInflater.from(parent.getContext()).inflate(layoutFor(viewType), parent, false);
        }
        K holder = (K) new i(view);
        holder.adapter = this;
        if (!special(viewType)) {
            view.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (itemClick != null && pos != RecyclerView.NO_POSITION) {
                    itemClick.a(this, v, pos - headerCount());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOAD_MORE) {
            loadMoreView.setText(loadState == END ? "没有更多数据了" : "正在加载...");
            if (loadState == IDLE) {
                loadState = LOADING;
                final d_2 listener = loadMoreListener;
                recyclerView.post(listener::a);
            }
        } else if (!special(viewType)) {
            a(holder, data.get(position - headerCount()));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        if (recyclerView == null) {
            recyclerView = rv;
        }
        RecyclerView.LayoutManager manager = rv.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return special(getItemViewType(position)) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    private TextView loadMoreView(ViewGroup parent) {
        if (loadMoreView == null) {
            loadMoreView = new TextView(parent.getContext());
            loadMoreView.setGravity(Gravity.CENTER);
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            loadMoreView.setPadding(pad, pad, pad, pad);
            loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return loadMoreView;
    }

    private static LinearLayout container(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static <V extends View> V detach(V view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
