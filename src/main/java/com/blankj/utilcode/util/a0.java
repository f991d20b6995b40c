package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated helper a0: the screen width.
 */
public final class a0 {

    private a0() {
    }

    /** Screen width in px (the width of a full-width list). */
    public static int c() {
        return ScreenUtils.getScreenWidth();
    }
}
