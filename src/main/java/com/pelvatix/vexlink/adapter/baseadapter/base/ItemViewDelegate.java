/*
 * Per-item-type plug-in that picks the items it handles, names their layout and fills their
 * holders.
 */
package com.pelvatix.vexlink.adapter.baseadapter.base;

public interface ItemViewDelegate<T> {
	int getItemViewLayoutId();
	
	boolean isForViewType(T item, int position);
	
	void convert(ViewHolder holder, T t, int position);
}
