/*
 * Shared static state: an insertion-ordered cache, a volatile ready flag, and one session.
 */
package state;

import java.util.LinkedHashMap;

public abstract class AppState {
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static volatile boolean ready;
    public static final SessionState session = new SessionState();
}
