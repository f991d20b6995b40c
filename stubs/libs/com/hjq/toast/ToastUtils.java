package com.hjq.toast;

/**
 * Stand-in for the older hjq ToastUtils entry points (library not served); shows through Toaster.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }

    public static void show(int stringId) {
        Toaster.show(stringId);
    }
}
