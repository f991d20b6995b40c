package com.tencent.mars.xlog;

/**
 * Stand-in for mars-xlog's Log (the library's native logger cannot run here). Only the members the
 * app calls: f(tag, msg) and setLogImp(imp). Without an implementation set, lines go to
 * android.util.Log.
 */
public class Log {

    /** Where log lines go once the app has set one (its Xlog). */
    public interface LogImp {
        void logF(String tag, String msg);
    }

    private static LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    /** Fatal-level line. */
    public static void f(String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.logF(tag, msg);
        } else {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }
}
