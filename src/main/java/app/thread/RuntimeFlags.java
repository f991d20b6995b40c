// Stand-in written from its callers (DispatchTask actions 7 and 8): the crash monitor's run-time switches.
package app.thread;

public final class RuntimeFlags {
    /** Set once the native crash handler is being started. */
    public static volatile boolean initialized;
    /** Whether queued crash files are sent on the upload loop. */
    public static volatile boolean enabled;

    private RuntimeFlags() {
    }
}
