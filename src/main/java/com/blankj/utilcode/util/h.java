package com.blankj.utilcode.util;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the app's obfuscated helper h: a colour resource of the application.
 */
public final class h {

    private h() {
    }

    public static int a(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
