/*
 * Callback that receives the position of a clicked item.
 */
package com.pelvatix.vexlink.view.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
