/*
 * Supplies two tabs of work order lists, each a FragmentWorkOrder told through its arguments which
 * request path to load. getItem maps the position through getUrl, whose two paths are the first
 * two of FragmentWorkMineAdapter, and hands the result to newWorkOrderPage.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentWorkOrder;

/**
 * @desc 我的工单Adapter
 */
public class FragmentWorkMineStaffAdapter extends FragmentPagerAdapter {

    public static String[] titles = {"待办工单", "我发起的"};

    /**
     * The constructor is protected, so only subclasses and classes in this package can create the
     * adapter.
     */
    protected FragmentWorkMineStaffAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return newWorkOrderPage(getUrl(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * 根据页签位置获取请求链接地址
     */
    public String getUrl(int position) {
        String ret = "";
        // Position 0 maps to /main/mobile/untreatedWorkOrder and position 1 to
        // /main/mobile/mySend; any other position returns the initial value.
        switch (position) {
            case 0:
                ret = "/main/mobile/untreatedWorkOrder";
                break;
            case 1:
                ret = "/main/mobile/mySend";
                break;
            default:
                break;
        }
        return ret;
    }

    /** A work order list page that loads from the given path ("request_url" in the arguments). */
    private static Fragment newWorkOrderPage(String url) {
        FragmentWorkOrder fragment = new FragmentWorkOrder();
        Bundle bundle = new Bundle();
        bundle.putString("request_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
