package logging;

import android.util.Log;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Log lines of the base activity and fragments, written to logcat. withStack adds the current
 * stack trace.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg, boolean withStack) {
        if (withStack) {
            Log.i(tag, String.valueOf(msg), new Throwable("stack"));
        } else {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logI(String tag, String msg, boolean withStack) {
        info(tag, msg, withStack);
    }

    public static void logView(String tag, String msg) {
        print(tag, msg);
    }
}
