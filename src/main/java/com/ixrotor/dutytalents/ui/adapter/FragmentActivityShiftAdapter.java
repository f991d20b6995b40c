/*
 * Supplies the two tabs of a ViewPager over activity shifts; both pages are FragmentActivityShift
 * and differ only in the request they carry. getItem builds an ActivityShiftReq for the position
 * through createRequest and passes it to the page as a serialized argument. The activity id must
 * therefore be set before the pager creates its pages.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.net.req.activity.ActivityShiftReq;
import com.ixrotor.dutytalents.ui.fragment.FragmentActivityShift;

/**
 * @desc 活动值班Adapter
 */
public class FragmentActivityShiftAdapter extends FragmentPagerAdapter {
    private Integer activityId;
    public static String[] titles = {"当前活动","已结束"};
    public FragmentActivityShiftAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return newShiftPage(createRequest(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * 创建请求参数
     */
    public ActivityShiftReq createRequest(int pos) {
        // Position 0 sets notStart to 1 and position 1 sets it to 0; any other position keeps this
        // starting value, so it also requests 0.
        Integer isNotStart = 0;
        switch (pos) {
            case 0:
                isNotStart = 1;
                break;
            case 1:
                isNotStart = 0;
                break;
            default:
                break;
        }
        ActivityShiftReq req = new ActivityShiftReq();
        // activityId is still null here if setActivityId was never called, and it is copied as it
        // is.
        req.setActivityId(this.activityId);
        req.setNotStart(isNotStart);
        return req;
    }

    /** A shift page; the request goes into the arguments as "req", which the page reads back. */
    private static Fragment newShiftPage(ActivityShiftReq req) {
        FragmentActivityShift fragment = new FragmentActivityShift();
        Bundle bundle = new Bundle();
        bundle.putSerializable("req", req);
        fragment.setArguments(bundle);
        return fragment;
    }
}
