package com.huawei.secure.android.common.encrypt.utils;

/**
 * Stand-in for the Huawei secure SDK's log utility (not served), under the obfuscated name the app
 * calls it by: b(tag, msg) writes an error line to android.util.Log.
 */
public final class b {
    public static void b(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }
}
