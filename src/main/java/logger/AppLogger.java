package logger;

import android.util.Log;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The logging mix-in of the base classes (they add their own logD, logE, ... beside these two).
 * Both methods have a default, so implementers override only what they change. The static forms
 * serve callers that log without an instance.
 */
public interface AppLogger {

    /**
     * A message also meant for the log file.
     */
    default void logF(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * A message also meant for the in-app log panel; flag: print it with the current stack trace.
     */
    default void logViewI(String tag, String msg, boolean flag) {
        log(tag, msg, flag);
    }

    static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    static void log(String tag, String msg, boolean withStack) {
        if (withStack) {
            Log.i(tag, String.valueOf(msg), new Throwable("stack"));
        } else {
            Log.i(tag, String.valueOf(msg));
        }
    }

    static void logInfo(String tag, String msg, boolean withStack) {
        log(tag, msg, withStack);
    }

    static void logMessage(String tag, String msg) {
        log(tag, msg);
    }

    static void logMessageWithFlag(String tag, String msg, boolean withStack) {
        log(tag, msg, withStack);
    }

    static void logView(String tag, String msg) {
        log(tag, msg);
    }

    static void print(String tag, String msg) {
        log(tag, msg);
    }

    /**
     * longMessage: logcat cuts lines near 4000 characters, so long messages are printed in parts.
     */
    static void printInfo(String tag, String msg, boolean longMessage) {
        String text = String.valueOf(msg);
        if (!longMessage) {
            Log.i(tag, text);
            return;
        }
        for (int i = 0; i < text.length(); i += 3000) {
            Log.i(tag, text.substring(i, Math.min(text.length(), i + 3000)));
        }
    }
}
