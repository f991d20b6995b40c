/*
 * Routes debounced taps on the profile tab to a single FragmentTabMe method chosen by the action
 * number given at construction.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extends ButterKnife's DebouncingOnClickListener, which ignores repeat clicks that arrive before
 * the current click has been processed.
 */
public final class MeClickListener extends DebouncingOnClickListener {
    /**
     * Values 0 to 9 each map to their own method. Any other value, including 10 or a negative
     * number, calls setSetting.
     */
    public final int action;
    public final FragmentTabMe fragment;

    public MeClickListener(FragmentTabMe fragmentTabMe, int i) {
        this.action = i;
        this.fragment = fragmentTabMe;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.action;
        FragmentTabMe fragmentTabMe = this.fragment;
        switch (i) {
            case 0:
                fragmentTabMe.switchStatus();
                return;
            case 1:
                fragmentTabMe.toTraining();
                return;
            case 2:
                fragmentTabMe.setToday();
                return;
            case 3:
                fragmentTabMe.setMonth();
                return;
            case 4:
                fragmentTabMe.setMyIxrotor();
                return;
            case 5:
                fragmentTabMe.setUserInfo();
                return;
            case 6:
                fragmentTabMe.setQuestion();
                return;
            case 7:
                fragmentTabMe.setPlusProcess();
                return;
            case 8:
                fragmentTabMe.setPlusOrder();
                return;
            case 9:
                fragmentTabMe.setFanSetting();
                return;
            default:
                fragmentTabMe.setSetting();
                return;
        }
    }
}
