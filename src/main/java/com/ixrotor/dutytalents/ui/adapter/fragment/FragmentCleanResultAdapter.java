/*
 * Two clean-result tabs: position 0 builds a new FragmentCleanResultCheck for 检查信息, and position 1
 * builds a FragmentCleanResultWork for 做房情况.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentCleanResultCheck;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanResultWork;

/**
 * 清扫结果adapter
 */
public class FragmentCleanResultAdapter extends BaseFragmentPagerAdapter {
    
    public FragmentCleanResultAdapter(FragmentManager fm) {
        super(fm);
        titles = new String[]{"检查信息","做房情况"};
    }
    
    @Override
    public final Fragment createFragment(int position) {
        if(position == 0) {
            return new FragmentCleanResultCheck();
        }else if(position == 1) {
            return new FragmentCleanResultWork();
        }
        // Only positions other than 0 and 1 get null, and the two titles keep the count at 2.
        return null;
    }
}
