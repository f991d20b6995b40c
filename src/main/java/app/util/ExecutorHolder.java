/*
 * Holds one shared, bounded thread pool sized from the processor count and one background Handler
 * that is started on first request.
 */
package app.util;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The core size is processors minus one, clamped to 2 through 4: 8 processors give 4, and
        // 2 processors give 2.
        int max = Math.max(2, Math.min(availableProcessors - 1, 4));
        threads.PoolThreadFactory threadFactory = new threads.PoolThreadFactory(1);
        // Once 128 tasks are queued, the pool grows toward 2n + 1 threads; beyond that, the
        // default policy rejects new tasks with RejectedExecutionException.
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(128);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(max, (availableProcessors * 2) + 1, 30L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory);
        // Core threads also exit after 30 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        EXECUTOR = threadPoolExecutor;
    }

    private static Handler handler;

    /**
     * The background handler the crash monitor posts its check, recheck and upload tasks to,
     * started on first use.
     */
    public static synchronized Handler getInstance() {
        // synchronized makes concurrent first calls share one started HandlerThread; nothing here
        // ever quits it.
        if (handler == null) {
            HandlerThread thread = new HandlerThread("crash-monitor");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
