package format;

/**
 * Base class for formatting chart values before they are drawn to the screen.
 */
public abstract class ChartValueFormatter {

    /**
     * @param value float to be formatted
     * @return formatted String
     */
    public abstract String formatValue(float value);

    /**
     * By default this just delegates to formatValue; subclasses may override it to add
     * context-dependent behaviour.
     */
    public String getFormattedValue(float value) {
        return formatValue(value);
    }
}
