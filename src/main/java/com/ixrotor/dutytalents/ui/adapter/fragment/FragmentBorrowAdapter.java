/*
 * Three borrow tabs, 预约借物, 未归还 and 已归还, all shown by FragmentBorrow. Each page receives its
 * position under the key index, so 未归还 gets 1.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentBorrow;

/**
 * 借物adapter
 */
public class FragmentBorrowAdapter extends BaseFragmentPagerAdapter {
    
    public FragmentBorrowAdapter(FragmentManager fm) {
        super(fm);
        titles = new String[]{"预约借物","未归还","已归还"};
    }
    
    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new FragmentBorrow();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        fragment.setArguments(bundle);
        return fragment;
    }
    
}
