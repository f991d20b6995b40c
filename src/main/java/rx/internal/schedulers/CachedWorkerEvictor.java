package rx.internal.schedulers;

/** RxJava's eviction step of the cached thread scheduler's worker pool (a package-level class). */
public final class CachedWorkerEvictor {

    private CachedWorkerEvictor() {
    }

    /** Drops the pool's idle workers whose keep-alive time has passed. */
    public static void evictExpiredWorkers(Object workerPool) {
        ((CachedThreadScheduler.CachedWorkerPool) workerPool).evictExpiredWorkers();
    }
}
