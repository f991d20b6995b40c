package app.click;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Posting work to the main thread through one shared Handler, with the implementer as the token,
 * so removeCallbacksAndMessages(implementer) drops only its own work.
 */
public interface AppHandlers {
    Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The same Handler under the name some callers use.
     */
    Handler h0 = HANDLER;

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return postAtTime(runnable, SystemClock.uptimeMillis() + Math.max(0L, delayMillis));
    }

    default boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HANDLER.postAtTime(runnable, this, uptimeMillis);
    }
}
