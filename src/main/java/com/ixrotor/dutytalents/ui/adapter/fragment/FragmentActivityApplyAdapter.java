/*
 * Two-page pager with 未核销 then 已核销. Page 0 is a FragmentActivityApplyEx and page 1 a
 * FragmentActivityApply. Both receive the adapter's activityId and shiftNo as arguments under the
 * keys id and shift_no.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.fragment.FragmentActivityApply;
import com.ixrotor.dutytalents.ui.fragment.FragmentActivityApplyEx;

/**
 * 未核销/已核销两页的adapter
 */
public class FragmentActivityApplyAdapter extends FragmentPagerAdapter {
    public static final String[] titles = new String[]{"未核销","已核销"};
    /**
     * These fields are read when each page is built, so set activityId and shiftNo before the
     * pager first requests pages.
     */
    public Integer activityId;
    public String shiftNo;
    
    public FragmentActivityApplyAdapter(FragmentManager fm) {
        super(fm);
    }
    
    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;
        if(position == 0){
            fragment = new FragmentActivityApplyEx();
        }else if(position == 1){
            fragment = new FragmentActivityApply();
        }else {
            fragment = new FragmentActivityApply();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", activityId);
        bundle.putSerializable("shift_no", shiftNo);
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
