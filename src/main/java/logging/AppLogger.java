package logging;

import android.util.Log;

/**
 * Stand-in (the class was missing): app log lines, written to logcat.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
