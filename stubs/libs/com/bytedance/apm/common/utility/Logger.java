package com.bytedance.apm.common.utility;

/**
 * Stand-in for the APM SDK's Logger (the vendor SDK is not available here): error lines go to
 * android.util.Log.
 */
public class Logger {
    public static void e(String msg) {
        android.util.Log.e("APM", String.valueOf(msg));
    }
}
