/*
 * Package-private contract for binding the data at one list position into a ViewHolder.
 */
package com.pelvatix.vexlink.adapter;

import com.pelvatix.vexlink.adapter.baseadapter.base.ViewHolder;

interface RecyclerViewAdapter {
	void onBindViewHolder(ViewHolder holder, int position);
}
