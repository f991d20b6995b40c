package u9;

import android.util.Log;

/**
 * Stand-in (the class was missing): writes a log line, with the caller's stack when asked.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void log(String tag, String msg, boolean printStackTrace) {
        if (printStackTrace) {
            Log.i(tag, msg, new Throwable(msg));
        } else {
            Log.i(tag, msg);
        }
    }
}
