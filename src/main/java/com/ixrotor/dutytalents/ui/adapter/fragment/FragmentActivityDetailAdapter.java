/*
 * Builds one FragmentActivityDetail per page. Each page gets a fresh ActivitySessionRes under
 * activity_shifts_info, carrying the shared session's id and a page status chosen by position. The
 * page count comes from the inherited titles, which this class never assigns, so the caller must
 * set them.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.net.res.activity.ActivitySessionRes;
import com.ixrotor.dutytalents.ui.fragment.FragmentActivityDetail;

/**
 * 活动详情adapter
 */
public class FragmentActivityDetailAdapter extends BaseFragmentPagerAdapter {
    
    /**
     * Must be set before pages are built, because createFragment reads its id and throws
     * NullPointerException if it is null.
     */
    public ActivitySessionRes activitySession;
    
    public FragmentActivityDetailAdapter(FragmentManager fm) {
        super(fm);
    }
    
    @Override
    public final Fragment createFragment(int globalPosition) {
        ActivitySessionRes activitySessionRes = new ActivitySessionRes();
        activitySessionRes.setId(activitySession.getId());
        // Maps each position to a status: 0 gives null, 1 gives 0, 2 gives 1, and 3 gives 4. Any
        // other position leaves the new object's status unset.
        switch (globalPosition){
            case 0:
                activitySessionRes.setPageStatus(null);
                break;
            case 1:
                activitySessionRes.setPageStatus(0);
                break;
            case 2:
                activitySessionRes.setPageStatus(1);
                break;
            case 3:
                activitySessionRes.setPageStatus(4);
                break;
        }
        Fragment fragment = new FragmentActivityDetail();
        Bundle bundle = new Bundle();
        bundle.putSerializable("activity_shifts_info", activitySessionRes);
        fragment.setArguments(bundle);
        return fragment;
    }
    
}
