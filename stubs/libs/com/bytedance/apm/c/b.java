package com.bytedance.apm.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the APM SDK's background executor (SDK not served), called by its short names: a()
 * is the single instance, a(Runnable) runs the task on its background thread.
 */
public final class b {
    private static final b INSTANCE = new b();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public void a(Runnable task) {
        executor.execute(task);
    }
}
