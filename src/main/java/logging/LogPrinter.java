package logging;

import android.util.Log;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Log lines written to logcat; printInfo with withStack adds the current stack trace.
 */
public final class LogPrinter {

    private LogPrinter() {
    }

    public static void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void printView(String tag, String msg) {
        print(tag, msg);
    }

    public static void printInfo(String tag, String msg, boolean withStack) {
        if (withStack) {
            Log.i(tag, String.valueOf(msg), new Throwable("stack"));
        } else {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
