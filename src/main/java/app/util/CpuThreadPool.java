/*
 * Thread pool whose constants are sized from the processor count; the constructor forwards its
 * arguments unchanged, so callers pass the sizes themselves.
 */
package app.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CpuThreadPool extends ThreadPoolExecutor {
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;

    static {
        // With 8 processors, CORE_POOL_SIZE is 9 and MAX_POOL_SIZE is 17.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = (availableProcessors * 2) + 1;
    }

    public CpuThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue blockingQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, blockingQueue);
    }
}
