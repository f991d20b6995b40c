/*
 * Animator update listener that slides a TabIndicatorView's indicator. On each frame it
 * interpolates the left edge from fromStart to toStart and the right edge from fromEnd to toEnd by
 * the animated fraction. It writes both edges into the view and schedules a redraw on the next
 * animation frame.
 */
package com.ixrotor.dutytalents.widget;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;

/**
 * 动画监听
 */
public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final TabIndicatorView indicator;
    public final int fromStart;
    public final int toStart;
    public final int fromEnd;
    public final int toEnd;

    public IndicatorAnimationListener(TabIndicatorView indicator, int fromStart, int toStart, int fromEnd, int toEnd) {
        this.indicator = indicator;
        this.fromStart = fromStart;
        this.toStart = toStart;
        this.fromEnd = fromEnd;
        this.toEnd = toEnd;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        int lerp = AnimationUtils.lerp(this.fromStart, this.toStart, fraction);
        int lerp2 = AnimationUtils.lerp(this.fromEnd, this.toEnd, fraction);
        TabIndicatorView indicator = this.indicator;
        // Skips the redraw when neither rounded edge has moved since the last frame, which is
        // common when a small change in fraction rounds to the same pixel.
        if (lerp != indicator.indicatorLeft || lerp2 != indicator.indicatorRight) {
            indicator.indicatorLeft = lerp;
            indicator.indicatorRight = lerp2;
            ViewCompat.postInvalidateOnAnimation(indicator);
        }
    }
}
