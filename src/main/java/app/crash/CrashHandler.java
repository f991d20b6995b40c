// Written from its callers (DispatchTask actions 3 and 4): the crash monitor's check, run under its lock by the periodic CrashCheckTask and once more by flushAll.
package app.crash;

public class CrashHandler {
    /** Held while a check runs; the periodic task waits for it before running its own. */
    public final Object lock = new Object();
    /** The check itself. */
    public Runnable checkRunnable;

    /**
     * Runs the check once more under the lock, so nothing it would report is left behind.
     */
    public void flushAll() {
        synchronized (lock) {
            if (checkRunnable != null) {
                checkRunnable.run();
            }
        }
    }
}
