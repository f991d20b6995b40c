/*
 * Shows one work order in two tabs, a detail page and a progress page, each receiving the same
 * workOrderId under "work_order_id". The id is read when each page is first created, so it must be
 * set on the adapter before the pager builds its pages.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrderDetailNew;
import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrderProgress;

public class FragmentWorkOrderDetAdapter extends FragmentPagerAdapter {

    public static final String[] titles = new String[]{"工单信息", "工单进度"};
    /**
     * putInt unboxes this, so leaving it null makes page creation throw NullPointerException.
     * FragmentPagerAdapter keeps created pages in the FragmentManager, so changing it later does
     * not reach pages already built.
     */
    public Integer workOrderId;

    public FragmentWorkOrderDetAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        if (position == 0) {
            Fragment fragment = new FragmentWorkOrderDetailNew();
            Bundle bundle = new Bundle();
            bundle.putInt("work_order_id", workOrderId);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position == 1) {
            Fragment fragment = new FragmentWorkOrderProgress();
            Bundle bundle = new Bundle();
            bundle.putInt("work_order_id", workOrderId);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            // Positions beyond 1 fall back to the detail page.
            Fragment fragment = new FragmentWorkOrderDetailNew();
            Bundle bundle = new Bundle();
            bundle.putInt("work_order_id", workOrderId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
