// Stand-in for MPAndroidChart's LineDataSet (not served): the points of one line.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    final List<Entry> entries;
    final int color = 0xff3f51b5;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }
}
