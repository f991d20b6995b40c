package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated helper d0: an empty-text check.
 */
public final class d0 {

    private d0() {
    }

    /** True for null, "" or text of blanks only. */
    public static boolean d(String text) {
        return text == null || text.trim().length() == 0;
    }
}
