package kotlin.text;

/**
 * Stand-in for the app's obfuscated text helper x_2: trimming and matching a task type.
 */
public final class x_2 {

    private x_2() {
    }

    /** The text without leading and trailing blanks. */
    public static CharSequence A0(CharSequence text) {
        return text.toString().trim();
    }

    /** True when the text matches the other exactly (ignoring case when the flag is set). */
    public static boolean X(String text, String other, boolean ignoreCase) {
        return w_2.P(text, other, ignoreCase);
    }
}
