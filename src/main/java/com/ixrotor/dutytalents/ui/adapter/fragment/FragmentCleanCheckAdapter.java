/*
 * Two tabs, 今日待检查 and 今日检查完成, backed by fragments that are created once in the constructor.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentCleanCheck;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanUnCheck;

import java.util.ArrayList;

/**
 * 今日待检查/检查完成的adapter
 */
public class FragmentCleanCheckAdapter extends BaseFragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;

    public FragmentCleanCheckAdapter(FragmentManager fm) {
        super(fm);
        titles = new String[]{"今日待检查","今日检查完成"};
        // The list is kept in the same order as titles because createFragment indexes it by
        // position. Each call returns the same instance, not a new one.
        fragments =new ArrayList<>();
        fragments.add(new FragmentCleanUnCheck());
        fragments.add(new FragmentCleanCheck());
    }

    @Override
    public final Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
