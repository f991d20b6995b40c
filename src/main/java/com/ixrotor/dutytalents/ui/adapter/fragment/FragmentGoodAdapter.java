/*
 * Pager of four goods list pages. Each page is a FragmentGood whose "status" argument comes from a
 * per-tab mapping, and the titles come from a fixed static array that must match getCount in
 * length.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentGood;

/**
 *    desc   : 商品页签，按售卖状态分页
 */


public class FragmentGoodAdapter extends FragmentPagerAdapter {

    public static final String[] titles = new String[]{"全部", "已告罄", "已下架", "售卖中"};

    public FragmentGoodAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        // Must stay equal to titles.length, since getPageTitle indexes that array directly.
        return 4;
    }

    @Override
    public final Fragment getItem(int position) {
        String status = "";
        // The tabs do not map to status codes in position order: 全部 sends an empty string, 已告罄
        // sends "2", 已下架 sends "3" and 售卖中 sends "1". Any other position keeps the empty default.
        switch (position) {
            case 0:
                status = "";
                break;
            case 1:
                status = "2";
                break;
            case 2:
                status = "3";
                break;
            case 3:
                status = "1";
                break;
            default:
                break;
        }
        Fragment fragment = new FragmentGood();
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
