package com.ixrotor.dutytalents.ui.adapter;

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
    /**
     * The tab count and order come from this array. The positions in getItem must follow it.
     */
    public static String[] titles = {"未核销","已核销"};
    public FragmentActivityApplyAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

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
        // Tab 0 uses the Ex fragment and every other position uses the plain one. activityId and
        // keyword are read when each fragment is created, so set them before the pager asks for
        // pages.
        if(position==0)return FragmentActivityApplyEx.newInstance(this.activityId, this.keyword);
        else if(position==1)return FragmentActivityApply.newInstance(this.activityId, this.keyword);
        return FragmentActivityApply.newInstance(this.activityId, this.keyword);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
