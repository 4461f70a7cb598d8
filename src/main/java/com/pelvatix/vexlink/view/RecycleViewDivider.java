/*
 * Reserves mDividerHeight pixels after each item through getItemOffsets and paints a rectangle in
 * the divider colour over each attached child in onDraw; both pick their axis from the orientation
 * given at construction.
 */
package com.pelvatix.vexlink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given height and colour after each item: below it in a vertical list, right of it
 * otherwise.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Compared only with LinearLayoutManager.VERTICAL; any other value, HORIZONTAL included, is
     * handled as horizontal.
     */
    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children currently attached to the RecyclerView are visited.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The rectangle covers the child's last mDividerHeight pixels: a child spanning y
                // 100 to 180 with height 2 gets the full-width strip from 178 to 180.
                c.drawRect(child.getLeft(), child.getBottom() - mDividerHeight, child.getRight(), child.getBottom(), mPaint);
            } else {
                c.drawRect(child.getRight() - mDividerHeight, child.getTop(), child.getRight(), child.getBottom(), mPaint);
            }
        }
    }
}
