package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.c_2;

import java.util.List;

public class FragmentHotelDataReportAdapter extends FragmentPagerAdapter {

    // 数据源
    private final List beans;

    public FragmentHotelDataReportAdapter(FragmentManager fm, List beans) {
        super(fm);
        this.beans = beans;
    }

    @Override
    public final Fragment getItem(int position) {
        // Whatever c_2.w0 returns, getItem returns null.
        if (c_2.w0(beans)) {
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
        return beans.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (c_2.w0(beans)) {
            beans.get(position);
        }
        return null;
    }
}
