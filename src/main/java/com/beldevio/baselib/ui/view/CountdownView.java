/*
 * Shows a seconds countdown in a text view by running itself on the view's message queue. Each run
 * lowers remainingTime by one, shows it through the format resource and queues the next run a
 * second later. At zero the run clears the text and re-enables the view, and detaching from the
 * window drops any queued run.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldevio.baselib.R;

/**
 * 倒计时显示,开启倒计时请调用 {@link #post(Runnable)}
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    public int timeFormatRes = R.string.count_down_time_format;
    public int remainingTime;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping queued runs stops the once-a-second loop once the view leaves the window.
        removeCallbacks(this);
    }

    @Override
    public final void run() {
        // Example: remainingTime 3 shows 2, 1 and 0 over three seconds, then the next run sees 0
        // and clears the text. Only an exact 0 stops the loop.
        if (remainingTime == 0) {
            setText(null);
            setEnabled(true);
        } else {
            remainingTime -= 1;
            // timeFormatRes must take one integer argument, since remainingTime is its only format
            // argument.
            setText(getContext().getString(timeFormatRes, remainingTime));
            postDelayed(this, 1000L);
        }
    }

    public void setTimeFormatText(@StringRes int formatRes) {
        this.timeFormatRes = formatRes;
    }

    public void setTotalTime(int second) {
    }
}
