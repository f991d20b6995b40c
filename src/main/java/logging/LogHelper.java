package logging;

import android.util.Log;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Writes "message + number" to logcat under tag.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void logInt(String message, int value, String tag) {
        Log.i(tag, message + value);
    }
}
