package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (library not served): a vertical axis with the space kept
 * above the highest value (percent of the range).
 */
public class YAxis extends AxisBase {

    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
