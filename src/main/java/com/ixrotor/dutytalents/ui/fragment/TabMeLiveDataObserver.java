/*
 * Reloads FragmentTabMe and scrolls it back to the top when the observed Integer equals 4, and
 * ignores every other value. A null value would throw when unboxed.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.lifecycle.Observer;

public final class TabMeLiveDataObserver implements Observer {
    public final FragmentTabMe tabMe;
    public TabMeLiveDataObserver(FragmentTabMe fragmentTabMe) {
        this.tabMe = fragmentTabMe;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        int i = FragmentTabMe.defaultTab;
        if (num.intValue() == 4) {
            FragmentTabMe fragmentTabMe = this.tabMe;
            fragmentTabMe.initData();
            fragmentTabMe.nestedScrollView.scrollTo(0, 0);
        }
    }
}
