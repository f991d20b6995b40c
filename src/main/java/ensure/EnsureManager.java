package ensure;

import android.util.Log;

/**
 * Stand-in (the class was missing): records the crash helpers' own caught errors in the log.
 */
public final class EnsureManager {

    private EnsureManager() {
    }

    public static void reportInnerError(String tag, Throwable throwable) {
        Log.w(tag, "inner error", throwable);
    }
}
