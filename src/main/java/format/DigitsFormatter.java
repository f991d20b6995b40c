package format;

import java.text.DecimalFormat;

/**
 * Formats each value with the given DecimalFormat.
 */
public final class DigitsFormatter extends ChartValueFormatter {

    public int decimals;
    public DecimalFormat formatter;

    @Override
    public final String formatValue(float value) {
        // Throws if formatter was never assigned; decimals is not used here.
        return formatter.format(value);
    }
}
