/*
 * Two tabs, 当前活动 and 已结束, each a FragmentActivityShift. Each page receives an ActivityShiftReq
 * under the key req, built from activityId and a notStart flag that depends on the page.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.net.req.activity.ActivityShiftReq;
import com.ixrotor.dutytalents.ui.fragment.FragmentActivityShift;

/**
 * 活动Adapter
 */
public class FragmentActivityShiftAdapter extends FragmentPagerAdapter {
    public static final String[] titles = new String[]{"当前活动","已结束"};
    /**
     * Copied into each request when its page is built, so set it before the pager creates pages.
     */
    public Integer activityId;
    
    public FragmentActivityShiftAdapter(FragmentManager fm) {
        super(fm);
    }
    
    @Override
    public final Fragment getItem(int position) {
        // Page 0 sends notStart 1 and every other page sends 0; for example, position 1 (已结束)
        // gives 0.
        Integer notStart = position == 0 ? 1 : 0;
        ActivityShiftReq req = new ActivityShiftReq();
        req.setActivityId(activityId);
        req.setNotStart(notStart);
        Fragment fragment = new FragmentActivityShift();
        Bundle bundle = new Bundle();
        bundle.putSerializable("req", req);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
    
    @Override
    public final int getCount() {
        return 2;
    }
}
