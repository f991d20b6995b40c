package com.blankj.utilcode.util;

import com.google.gson.Gson;

/**
 * Stand-in for the app's obfuscated helper e: the shared Gson instance and an empty-text check.
 */
public final class e {

    private e() {
    }

    /** The shared Gson instance (toJson / fromJson). */
    public static Gson a() {
        return GsonUtils.getGson();
    }

    /** True for null or "". */
    public static boolean a(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
