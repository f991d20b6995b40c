package kotlin.text;

/**
 * Stand-in for the app's obfuscated text helper w_2: equality of two strings.
 */
public final class w_2 {

    private w_2() {
    }

    /** True when both are null or equal, ignoring case when the flag is set. */
    public static boolean P(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
