package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's Highlight (library not served): the entry a chart highlights,
 * by its x value and data set index.
 */
public class Highlight {
    public final float x;
    public final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }
}
