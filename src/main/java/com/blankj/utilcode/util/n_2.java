package com.blankj.utilcode.util;

/**
 * Stand-in for the app's obfuscated holder n_2: one int the image adapter reads (and does not
 * use further).
 */
public final class n_2 {

    public static int a;

    private n_2() {
    }
}
