package monitor;

/**
 * Stand-in (the class was missing): the uptime mark that the crash helpers compare with; -1 while
 * none is recorded.
 */
public final class UptimeTracker {

    private static final UptimeTracker INSTANCE = new UptimeTracker();

    public long timestamp = -1L;

    public static UptimeTracker getInstance() {
        return INSTANCE;
    }
}
