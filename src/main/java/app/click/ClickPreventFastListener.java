package app.click;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.IdRes;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Click handling that ignores repeated taps: views registered with
 * setOnClickListenerWithPreventFast reach onClickPreventFast at most once per
 * MIN_CLICK_INTERVAL.
 */
public interface ClickPreventFastListener extends View.OnClickListener {
    long MIN_CLICK_INTERVAL = 500L;

    <V extends View> V findViewById(@IdRes int id);

    void onClickPreventFast(View view);

    default void setOnClickListenerWithPreventFast(View view) {
        if (view != null) {
            view.setOnClickListener(new PreventFastClick(this));
        }
    }

    default void setOnClickListenerWithPreventFast(@IdRes int id) {
        setOnClickListenerWithPreventFast(findViewById(id));
    }

    /**
     * Passes a click on only when the previous one is at least MIN_CLICK_INTERVAL old.
     */
    final class PreventFastClick implements View.OnClickListener {
        private final ClickPreventFastListener target;
        private long lastClickTime;

        PreventFastClick(ClickPreventFastListener target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
                lastClickTime = now;
                target.onClickPreventFast(v);
            }
        }
    }
}
