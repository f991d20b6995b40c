package com.ralnevan.insight.log;

/**
 * Stand-in for the crash SDK's VLog (the SDK itself is not available; the app holds parts of it).
 * Its native log writer cannot run here, so no log instance is ever open: getInstance returns null
 * and flush has nothing to write.
 */
public final class VLog {
    public static ILog getInstance(String dir) {
        return null;
    }

    public static void flush() {
    }
}
