/*
 * Formats with the assigned DecimalFormat and appends " %" only when a chart is set and it uses
 * percent values. For example, the pattern "0.0" turns 12.5 into "12.5 %". Otherwise the plain
 * number is returned.
 */
package format;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

/**
 * Puts a " %" sign after each value when the PieChart uses percent values.
 */
public final class PercentPieFormatter extends ChartValueFormatter {

    public DecimalFormat formatter;
    public PieChart chart;

    @Override
    public final String formatValue(float value) {
        return formatter.format(value) + " %";
    }


    @Override
    public final String getFormattedValue(float value) {
        if (chart != null && chart.isUsePercentValuesEnabled()) {
            return formatValue(value);
        } else {
            return formatter.format(value);
        }
    }
}
