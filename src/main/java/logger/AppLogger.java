package logger;

import android.util.Log;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The logging mix-in of the base classes: logX writes to logcat; logViewX is the same message
 * meant also for the in-app log panel. Every method has a default, so implementers override only
 * what they change. The static forms serve callers that log without an instance.
 */
public interface AppLogger {

    default void logV(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    default void logD(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    default void logI(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * flag: print the message with the current stack trace.
     */
    default void logI(String tag, String msg, boolean flag) {
        log(tag, msg, flag);
    }

    default void logW(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    default void logE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    default void logE(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    default void logE(String tag, Throwable throwable) {
        Log.e(tag, "", throwable);
    }

    /**
     * A message also meant for the log file.
     */
    default void logF(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    default void logViewD(String tag, String msg) {
        logView(tag, msg);
    }

    default void logViewI(String tag, String msg) {
        logView(tag, msg);
    }

    default void logViewI(String tag, String msg, boolean flag) {
        log(tag, msg, flag);
    }

    default void logViewW(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    default void logViewE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    default void logViewE(String tag, String msg, Exception e) {
        Log.e(tag, String.valueOf(msg), e);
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
