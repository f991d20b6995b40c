/*
 * Text view that serves as a resend button with a countdown. startCountdown disables it and posts
 * itself as a Runnable that shows the remaining seconds once a second until the count reaches zero
 * or stopped is set, then re-enables it, resets the flags and notifies the finish listener.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class CountdownView extends AppCompatTextView implements Runnable {

    public int totalTime = 60;
    public int remainingSeconds;
    public String timeUnit = "S";
    public int endTimeSeconds = -1;
    public boolean stopped;
    public CharSequence originalText;
    public boolean restoreText;
    public CountdownFinishListener lifeCycleListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountdown() {
        originalText = getText();
        // A refused send sets these with no countdown running; a new start begins clean.
        stopped = restoreText = false;
        setEnabled(false);
        remainingSeconds = totalTime;
        endTimeSeconds = (int) (System.currentTimeMillis() / 1000) + totalTime;
        post(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setClickable(true);
    }

    @Override
    public void onDetachedFromWindow() {
        // Removing pending runs stops ticks from updating a detached view.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        if (remainingSeconds == 0 || stopped) {
            // restoreText brings back the text saved at start; otherwise a fixed resend label is
            // shown.
            setText(restoreText ? originalText : "重新发送");
            setEnabled(true);
            stopped = false;
            restoreText = false;
            if (lifeCycleListener != null) {
                lifeCycleListener.finish();
            }
        } else {
            // The count is shown before it drops, so a total of 60 shows 60S first and 1S last,
            // and the next run finishes about 60 seconds after start.
            StringBuilder str = new StringBuilder().append(remainingSeconds--).append(timeUnit);
            setText(str);
            postDelayed(this, 1000);
        }
    }
    public void setLifeCycleListener(CountdownFinishListener listener) {
        this.lifeCycleListener = listener;
    }

    public void setTimeStr(String timeStr) {
        this.timeUnit = timeStr;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

}
