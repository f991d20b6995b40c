package logging;

import android.util.Log;

/**
 * Stand-in (the type was missing): app log lines, written to logcat. Classes implement it to log
 * under their own tag; static callers use log(tag, msg).
 */
public interface AppLogger {

    static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
