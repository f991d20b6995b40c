/*
 * Supplies five order-list tabs, each a FragmentServiceOrder whose "service_status" argument
 * carries a status filter. The tab position selects both the title from titles and the status
 * string.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentServiceOrder;

/**
 * @Description 工作台-服务工单-子Fragment轮播
 */
public class FragmentServiceOrderAdapter extends FragmentPagerAdapter {

    /**
     * Order must match the switch in getItem and the count of 5 from getCount, since getPageTitle
     * indexes this array directly.
     */
    public static final String[] titles = new String[]{"待审核", "处理中", "已完成", "已关闭", "全部"};

    public FragmentServiceOrderAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        String status;
        switch (position) {
            case 0:
                status = "2";
                break;
            case 1:
                status = "5";
                break;
            case 2:
                // Some tabs pass several statuses as one comma-separated string, e.g. position 2
                // sends "7,8".
                status = "7,8";
                break;
            case 3:
                status = "6,9";
                break;
            case 5:
            // The last tab, position 4, lands here and sends an empty status.
            default:
                status = "";
                break;
        }
        FragmentServiceOrder fragment = new FragmentServiceOrder();
        Bundle bundle = new Bundle();
        bundle.putString("service_status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return 5;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
