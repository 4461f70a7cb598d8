// Stand-in for MPAndroidChart's LineData (not served): the line a chart draws.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

public class LineData {
    private final LineDataSet set;

    public LineData(LineDataSet set) {
        this.set = set;
    }

    public int getEntryCount() {
        return set.entries.size();
    }

    /** Draws the line scaled to fill width by height. */
    public void draw(Canvas canvas, int width, int height) {
        if (set.entries.size() < 2) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entry e : set.entries) {
            minX = Math.min(minX, e.x);
            maxX = Math.max(maxX, e.x);
            minY = Math.min(minY, e.y);
            maxY = Math.max(maxY, e.y);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(set.color);
        paint.setStrokeWidth(4);
        // Points stretch to the full view without the library's axis offsets, and a zero range is
        // floored so nothing divides by zero.
        float spanX = Math.max(maxX - minX, 1e-6f), spanY = Math.max(maxY - minY, 1e-6f);
        for (int i = 1; i < set.entries.size(); i++) {
            Entry a = set.entries.get(i - 1), b = set.entries.get(i);
            canvas.drawLine((a.x - minX) / spanX * width, height - (a.y - minY) / spanY * height,
                    (b.x - minX) / spanX * width, height - (b.y - minY) / spanY * height, paint);
        }
    }
}
