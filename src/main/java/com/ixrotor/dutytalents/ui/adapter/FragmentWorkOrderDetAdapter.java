/*
 * Supplies the two tabs of a work order's detail screen: position 0 is the detail page made by
 * FragmentWorkOrderDetail.newInstance, and position 1 is the progress page built here. Both
 * receive the workOrderId set through setWorkOrderId. That id is read only when getItem creates a
 * page, so it must be set before the pager builds its pages.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrderDetail;
import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrderProgress;

/**
 * @desc 工单详情Adapter
 */
public class FragmentWorkOrderDetAdapter extends FragmentPagerAdapter {

    /**
     * This field is package-private, so classes in this package can also set it directly without
     * the setter.
     */
    Integer workOrderId;
    /**
     * The trailing comma is allowed in an array initializer, so the array still has two elements
     * and getCount returns 2.
     */
    public static String[] titles = {"工单信息", "工单进度",};

    public FragmentWorkOrderDetAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setWorkOrderId(Integer workOrderId) {
        this.workOrderId = workOrderId;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return FragmentWorkOrderDetail.newInstance(this.workOrderId);
        } else if (position == 1) {
            return newProgressPage(this.workOrderId);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /** The progress page; the id goes into the arguments as "work_order_id" (a null id throws). */
    private static Fragment newProgressPage(Integer workOrderId) {
        FragmentWorkOrderProgress fragment = new FragmentWorkOrderProgress();
        Bundle bundle = new Bundle();
        bundle.putInt("work_order_id", workOrderId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
