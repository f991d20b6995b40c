package com.vivo.push.util;

/**
 * Stand-in for the vivo push SDK's log utility (not served), under the obfuscated name the app
 * calls it by: a(tag, msg) writes an error line to android.util.Log.
 */
public final class u_2 {
    public static void a(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
