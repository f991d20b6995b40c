package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated helper b0: dp to px.
 */
public final class b0 {

    private b0() {
    }

    public static int a(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
