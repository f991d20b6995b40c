package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieEntry (library not served): one slice value with an optional
 * label.
 */
public class PieEntry {

    private final float value;
    private final String label;
    private android.graphics.drawable.Drawable icon;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public PieEntry(float value, String label, android.graphics.drawable.Drawable icon) {
        this(value, label);
        this.icon = icon;
    }

    public android.graphics.drawable.Drawable getIcon() {
        return icon;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
