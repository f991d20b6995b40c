package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieData (library not served): the data set a PieChart draws.
 */
public class PieData {

    private final List<PieDataSet> dataSets = new ArrayList<>();
    private com.github.mikephil.charting.formatter.ValueFormatter valueFormatter;
    private float valueTextSize = 13f;
    private int valueTextColor = android.graphics.Color.BLACK;

    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<PieDataSet> getDataSets() {
        return dataSets;
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }

    /**
     * The library passes formatter, text size and colour on to each data set; these setters keep
     * the value only here.
     */
    public void setValueFormatter(com.github.mikephil.charting.formatter.ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public com.github.mikephil.charting.formatter.ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextSize(float sizeDp) {
        valueTextSize = sizeDp;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
