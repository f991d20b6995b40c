package com.ralnevan.insight.nativecrash;

/**
 * Stand-in for the crash SDK's NativeImpl (the SDK itself is not available; the app holds parts of
 * it). Its native library cannot load here: loaded stays false, x() (the native start, called by
 * that name) does nothing, and readPages reports no pages.
 */
public final class NativeImpl {
    public static boolean loaded;
    private static volatile boolean nativeEnabled;

    public static void setNativeEnabled(boolean enabled) {
        nativeEnabled = enabled;
    }

    public static void x() {
    }

    /** Resident page count of the process behind the handle; 0 without the native library. */
    public static long readPages(long procHandle) {
        return 0L;
    }
}
