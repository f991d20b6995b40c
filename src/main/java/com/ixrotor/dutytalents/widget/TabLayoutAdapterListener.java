/*
 * Forwards ViewPager adapter changes to a CustomTabLayout. The new adapter and the autoRefresh
 * flag are passed on only when the pager is the one the layout currently tracks.
 */
package com.ixrotor.dutytalents.widget;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 适配器变化监听
 */
public final class TabLayoutAdapterListener implements ViewPager.OnAdapterChangeListener {

    public final CustomTabLayout tabLayout;

    public TabLayoutAdapterListener(CustomTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * False unless assigned. Passed to setPagerAdapter on every forwarded change.
     */
    public boolean autoRefresh;

    @Override
    public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        CustomTabLayout tabLayout = this.tabLayout;
        if (tabLayout.viewPager == viewPager) {
            tabLayout.setPagerAdapter(newAdapter, autoRefresh);
        }
    }
}
