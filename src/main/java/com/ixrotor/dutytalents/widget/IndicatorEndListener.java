/*
 * Animator end listener that settles a TabIndicatorView on the tab it slid to. It stores the
 * target as the selected position and resets the selection offset to 0.
 */
package com.ixrotor.dutytalents.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 监听结束
 */
public final class IndicatorEndListener extends AnimatorListenerAdapter {

    public final TabIndicatorView indicator;
    public final int targetPosition;

    public IndicatorEndListener(TabIndicatorView indicator, int targetPosition) {
        super();
        this.indicator = indicator;
        this.targetPosition = targetPosition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TabIndicatorView indicator = this.indicator;
        indicator.selectedPosition = targetPosition;
        indicator.selectionOffset = 0.0f;
    }
}
