package click;

import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * A click listener that ignores repeated taps: onSingleClick runs at most once per
 * MIN_CLICK_INTERVAL.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500L;
    private long lastClickTime;
    /**
     * Minimum time between two handled clicks, in ms.
     */
    public long clickInterval = MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= clickInterval) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
