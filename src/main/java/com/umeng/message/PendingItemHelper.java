package com.umeng.message;

/** Handles one pending item of the crash reports' header queue: a pending fill runs now. */
public final class PendingItemHelper {
    private PendingItemHelper() {
    }

    public static void process(Object item) {
        if (item instanceof Runnable) {
            ((Runnable) item).run();
        }
    }
}
