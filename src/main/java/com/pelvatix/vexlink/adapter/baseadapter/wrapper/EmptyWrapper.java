/*
 * Wraps another adapter and swaps in a single row built from a set layout while that adapter is
 * empty. The item count, view type and binding all depend on isEmpty, so the three always agree on
 * which mode is in use. Outside empty mode, every call goes straight to the inner adapter.
 */
package com.pelvatix.vexlink.adapter.baseadapter.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvatix.vexlink.adapter.baseadapter.base.ViewHolder;

/**
 * Shows the empty view's layout while the wrapped adapter has no items, and its items otherwise.
 */
public class EmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The inner adapter's view types must never equal this value. If one did, its rows would be
     * inflated from the empty layout.
     */
    private static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;
    private int mEmptyLayoutId;

    @SuppressWarnings("unchecked")
    public EmptyWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        adapter.registerAdapterDataObserver(this::notifyDataSetChanged);
    }

    public void setEmptyView(int layoutId) {
        mEmptyLayoutId = layoutId;
    }

    private boolean isEmpty() {
        // Zero means no empty layout was set. In that case an empty inner adapter shows no rows at
        // all instead of a placeholder.
        return mEmptyLayoutId != 0 && mInnerAdapter.getItemCount() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY) {
            return ViewHolder.createViewHolder(parent.getContext(), parent, mEmptyLayoutId);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder row has no data to bind, so the inner adapter is skipped.
        if (!isEmpty()) {
            mInnerAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? ITEM_TYPE_EMPTY : mInnerAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // One row for the placeholder. For example, inner count 0 with a layout set gives 1, and
        // inner count 3 gives 3.
        return isEmpty() ? 1 : mInnerAdapter.getItemCount();
    }
}
