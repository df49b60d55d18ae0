// Stand-in for MPAndroidChart (not served here): the points of one line, drawn in one colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final int color = Color.rgb(65, 105, 225);

    /**
     * label is dropped here; the library keeps it for the legend.
     */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<Entry> getValues() {
        return entries;
    }

    public int getColor() {
        return color;
    }
}
