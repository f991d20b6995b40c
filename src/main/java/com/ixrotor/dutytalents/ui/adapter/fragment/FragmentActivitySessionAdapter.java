/*
 * Builds a FragmentActivitySession per page. Each page receives a new ActivityOrderSessionRes
 * under activity_info, with the shared order session's id and the page position as its status; for
 * example, page 2 gets status 2.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes;
import com.ixrotor.dutytalents.ui.fragment.FragmentActivitySession;

/**
 * 活动场次adapter
 */
public class FragmentActivitySessionAdapter extends BaseFragmentPagerAdapter {
    
    /**
     * Read on every createFragment call, so set it before pages are requested. The inherited
     * titles must also be assigned for any page to exist.
     */
    public ActivityOrderSessionRes activityOrderSession;
    
    public FragmentActivitySessionAdapter(FragmentManager fm) {
        super(fm);
    }
    
    @Override
    public final Fragment createFragment(int position) {
        ActivityOrderSessionRes activityOrderSessionRes = new ActivityOrderSessionRes();
        activityOrderSessionRes.setId(activityOrderSession.getId());
        activityOrderSessionRes.setPageStatus(position);
        Fragment fragment = new FragmentActivitySession();
        Bundle bundle = new Bundle();
        bundle.putSerializable("activity_info", activityOrderSessionRes);
        fragment.setArguments(bundle);
        return fragment;
    }
}
