package format;

import java.text.DecimalFormat;

/**
 * Lets the user specify how many decimal places should be used to format
 * the values. The number of digits can be changed dynamically.
 */
public final class DecimalPlacesFormatter extends ChartValueFormatter {

    public DecimalFormat formatter;

    /**
     * Constructor that specifies to how many digits the value should be
     * formatted.
     */
    public DecimalPlacesFormatter(int digits) {
        setDecimalPlaces(digits);
    }

    @Override
    public final String formatValue(float value) {
        return formatter.format(value);
    }

    /**
     * Set the number of decimal digits for this formatter
     */
    public final void setDecimalPlaces(int digits) {
        // For example, 2 digits builds ".00", giving the pattern "###,###,###,##0.00"; 0 or a
        // negative number gives no decimal part.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        String digitString = b.toString();
        DecimalFormat format = new DecimalFormat("###,###,###,##0" + digitString);
        // Replaces the formatter, so the change applies to every later call.
        formatter = format;
    }
}
