/*
 * Two assignment tabs: position 0 builds a new FragmentCleanAssignChecker for 分配检查, and position 1
 * builds a FragmentCleanAssignWorker for 分配清扫.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentCleanAssignChecker;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanAssignWorker;

/**
 * 分配adapter
 */
public class FragmentCleanAssignAdapter extends BaseFragmentPagerAdapter {
    
    public FragmentCleanAssignAdapter(FragmentManager fm) {
        super(fm);
        titles = new String[]{"分配检查","分配清扫"};
    }
    
    @Override
    public final Fragment createFragment(int position) {
        if(position == 0) {
            return new FragmentCleanAssignChecker();
        }else if(position == 1) {
            return new FragmentCleanAssignWorker();
        }
        // Reached only for positions above 1, which the two-title count never requests.
        return null;
    }
}
