/*
 * On each draw, onDraw maps data x and y to pixels between the padded edges and draws the bars,
 * values and labels. The left axis range starts at its custom minimum or at zero.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart (library not served): draws the bars of its data sets
 * from the left axis minimum up, their value labels, the x axis labels (one per granularity step),
 * the left axis grid and the legend. No touch, zoom, highlight or animation.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is kept only so callers can configure it and is never drawn, unlike the
     * library, which draws a right axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private float extraBottomOffset;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + 10 * density;
        float right = getWidth() - getPaddingRight() - 10 * density;
        float top = getPaddingTop() + 10 * density;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset * density;
        if (legend.isEnabled()) {
            top = drawLegend(canvas, left, top, density);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            bottom -= xAxis.getTextSize() * density * 1.6f;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        float xMin = data.getXMin() - 0.5f;
        float xMax = data.getXMax() + 0.5f;
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : 0f;
        float yMax = data.getYMax();
        yMax = yMax <= yMin ? yMin + 1f : yMax + (yMax - yMin) * axisLeft.getSpaceTop() / 100f;
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / (yMax - yMin);

        paint.setStrokeWidth(density);
        // Only grid lines are drawn for the left axis, with no value labels, unlike the library,
        // which labels that axis by default.
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            int count = axisLeft.getLabelCount();
            for (int i = 0; i <= count; i++) {
                float y = bottom - (bottom - top) * i / count;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        float barWidth = data.getBarWidth();
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            paint.setTextSize(set.getValueTextSize() * density);
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float l = left + (entry.getX() - barWidth / 2f - xMin) * xScale;
                float r = left + (entry.getX() + barWidth / 2f - xMin) * xScale;
                float t = bottom - (Math.max(entry.getY(), yMin) - yMin) * yScale;
                paint.setColor(set.getColor(i));
                canvas.drawRect(l, t, r, bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(entry.getY())
                            : String.valueOf(entry.getY());
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(text, (l + r) / 2f, t - 2 * density, paint);
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * density);
            float step = xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                canvas.drawText(xAxis.getFormattedLabel(x), left + (x - xMin) * xScale,
                        bottom + xAxis.getTextSize() * density * 1.3f, paint);
            }
        }
        if (description.isEnabled() && description.getText() != null && description.getText().length() > 0) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, getHeight() - getPaddingBottom() - 2 * density, paint);
        }
    }

    /** Draws one form and label per named data set along the top; returns the top left below it. */
    private float drawLegend(Canvas canvas, float left, float top, float density) {
        float size = legend.getTextSize() * density;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        float x = left;
        boolean any = false;
        for (BarDataSet set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().length() == 0) {
                continue;
            }
            any = true;
            paint.setColor(set.getColor(0));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2f, top + size / 2f, size / 2f, paint);
            } else {
                canvas.drawRect(x, top, x + size, top + size, paint);
            }
            x += size * 1.5f;
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, top + size * 0.85f, paint);
            x += paint.measureText(set.getLabel()) + size;
        }
        return any ? top + size * 2f : top;
    }
}
