package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;


import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public class FragmentHotelDataReportAdapter extends FragmentPagerAdapter {

    // 数据源从未赋值
    private final List beans;
    private final FragmentManager fragmentManager;

    protected FragmentHotelDataReportAdapter() {
        super(null);
        this.beans = null;
        this.fragmentManager = null;
    }

    /**
     * Pager over the given hotel data modules (FragmentHomeNew).
     */
    public FragmentHotelDataReportAdapter(FragmentManager fm, List beans) {
        super(fm);
        this.beans = beans;
        this.fragmentManager = fm;
    }

    /**
     * Removes the pages this adapter put into the pager before, so they are built again from the
     * current beans.
     */
    public void setViewPager(ViewPager pager) {
        if (fragmentManager == null || beans == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < beans.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + getItemId(i));
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public final Fragment getItem(int position) {
        // Whatever CollectionUtils.isNotEmpty returns, getItem returns null.
        if (CollectionUtils.isNotEmpty(beans)) {
            beans.get(position);
        }
        return null;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public final int getCount() {
        // beans is null unless the (FragmentManager, List) constructor was used; null throws
        // NullPointerException here.
        return beans.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (CollectionUtils.isNotEmpty(beans)) {
            beans.get(position);
        }
        return null;
    }
}
