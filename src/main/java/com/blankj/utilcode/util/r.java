package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated helper r: an empty-text check.
 */
public final class r {

    private r() {
    }

    /** True for null or "". */
    public static boolean l0(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
