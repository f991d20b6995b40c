package com.ixrotor.dutytalents.helper;

import android.os.SystemClock;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * "Press back again to exit": true when called a second time within the time window.
 */
public final class DoubleClickHelper {

    private static final long TIME_WINDOW = 1500;

    private static long lastClickTime;

    private DoubleClickHelper() {
    }

    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < TIME_WINDOW) {
            lastClickTime = 0;
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
