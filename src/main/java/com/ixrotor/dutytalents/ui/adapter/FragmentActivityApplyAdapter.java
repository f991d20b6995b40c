/*
 * Supplies the two tabs of a ViewPager over activity applications, each page a fragment carrying
 * the same activity id and shift number keyword. Callers set activityId and keyword through the
 * setters. The pager then asks getCount, getPageTitle and getItem, and getItem copies both values
 * into each new page through withArguments.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentActivityApply;
import com.ixrotor.dutytalents.ui.fragment.FragmentActivityApplyEx;

/**
 * @desc 活动申请Adapter
 */
public class FragmentActivityApplyAdapter extends FragmentPagerAdapter {
    private String keyword;
    private Integer activityId;
    public static String[] titles = {"未核销","已核销"};
    public FragmentActivityApplyAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * The id and keyword are read only when getItem builds a page, so set them before the pager
     * creates its pages; pages the FragmentManager already holds keep the values they were built
     * with.
     */
    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gets FragmentActivityApplyEx and position 1 gets FragmentActivityApply, in
        // the order of titles; any other position also falls back to FragmentActivityApply.
        if(position==0)return withArguments(new FragmentActivityApplyEx(), this.activityId, this.keyword);
        else if(position==1)return withArguments(new FragmentActivityApply(), this.activityId, this.keyword);
        return withArguments(new FragmentActivityApply(), this.activityId, this.keyword);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Puts the activity id ("id") and the shift number keyword ("shift_no") into the page's
     * arguments; a null value is left out, and the page then does not filter by it.
     */
    private static Fragment withArguments(Fragment fragment, Integer activityId, String keyword) {
        Bundle bundle = new Bundle();
        if (activityId != null) {
            bundle.putInt("id", activityId);
        }
        if (keyword != null) {
            bundle.putString("shift_no", keyword);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
