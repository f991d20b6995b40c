// Written from its caller (DispatchTask action 4): the crash monitor's periodic check, reposted every 500 ms on ExecutorHolder's handler until paused.
package app.crash;

import app.tasks.DispatchTask;

public class CrashCheckTask {
    /** Uptime of the last check. */
    public static volatile long lastCheck;
    public final CrashHandler crashHandler;
    /** The posted step (DispatchTask action 4 on this task). */
    public final Runnable task = new DispatchTask(this, 4);
    /** While true the step neither checks nor reposts itself. */
    public volatile boolean paused;

    public CrashCheckTask(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }
}
