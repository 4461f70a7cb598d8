/*
 * Base adapter for lists where every item uses one layout. It wraps the subclass's convert method
 * in an item delegate. It inflates holders from that layout, binds each position's item through
 * the delegate, and reports the size of the list it holds, which it keeps by reference.
 */
package com.pelvatix.vexlink.adapter.baseadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvatix.vexlink.adapter.baseadapter.base.ItemViewDelegate;
import com.pelvatix.vexlink.adapter.baseadapter.base.ViewHolder;

import java.util.List;

/**
 * One layout for every item: each item goes to the delegate built from that layout and convert.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected final Context mContext;
    protected final List<T> mDatas;
    /**
     * Built once per adapter. It claims every item and forwards binding to the subclass.
     */
    private final ItemViewDelegate<T> delegate;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        mContext = context;
        mDatas = datas;
        delegate = new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Accepting every item is what gives all rows the same layout.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        };
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one layout.
        return ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the shared list when each row is bound, so changes made to it show after the next
        // notify.
        delegate.convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this call fails.
        return mDatas.size();
    }
}
