// Written from its caller (DispatchTask action 5): puts the crash monitor's uncaught-exception handler back as the default, up to three times 30 s apart.
package app.monitor;

import app.tasks.DispatchTask;

public class UncaughtHandlerWatcher {
    public final Thread.UncaughtExceptionHandler handler;
    /** How many times the handler was put back; the recheck stops at three. */
    public int retryCount;
    /** The posted recheck (DispatchTask action 5 on this watcher). */
    public final Runnable recheckTask = new DispatchTask(this, 5);

    public UncaughtHandlerWatcher(Thread.UncaughtExceptionHandler handler) {
        this.handler = handler;
    }

    /**
     * Sets the handler as the default again when something else replaced it.
     */
    public void reinstall() {
        if (Thread.getDefaultUncaughtExceptionHandler() != handler) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
