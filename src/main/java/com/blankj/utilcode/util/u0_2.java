package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated helper u0_2: a short toast.
 */
public final class u0_2 {

    private u0_2() {
    }

    public static void a(CharSequence message) {
        ToastUtils.showShort(message);
    }
}
