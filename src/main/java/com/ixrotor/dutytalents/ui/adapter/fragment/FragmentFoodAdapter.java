/*
 * Pager of three food list pages. Each page is a FragmentFood whose "status" argument is derived
 * from its tab position, and the titles come from a fixed static array.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentFood;

/**
 *    desc   : 餐品页签，按售卖状态分页
 */


public class FragmentFoodAdapter extends FragmentPagerAdapter {

    public static final String[] titles = new String[]{"全部", "已下架", "售卖中"};

    public FragmentFoodAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        // Fixed at 3 to match the length of titles, which getPageTitle indexes directly, so the
        // two must change together.
        return 3;
    }

    @Override
    public final Fragment getItem(int position) {
        String status;
        // Position 0 (全部) sends an empty status. Other positions send the position minus one, so
        // 已下架 at 1 sends "0" and 售卖中 at 2 sends "1".
        if (position == 0) {
            status = "";
        } else {
            status = String.valueOf(position - 1);
        }
        Fragment fragment = new FragmentFood();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
