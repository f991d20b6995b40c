package state;

/** The state of the current app session (AppState.session). */
public final class SessionState {
    /** When the session started, in milliseconds; 0 before it started. */
    public volatile long startTime;
}
