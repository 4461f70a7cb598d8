// Stand-in for MPAndroidChart's LineChart (not served): draws the line of points it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /**
     * Only the line is drawn, without the axes, legend or description the library draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data != null) {
            data.draw(canvas, getWidth(), getHeight());
        }
    }
}
