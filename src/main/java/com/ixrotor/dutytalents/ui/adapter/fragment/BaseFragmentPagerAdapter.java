/*
 * Base pager adapter whose page count and tab titles come from the titles array and whose pages
 * are built by subclasses through createFragment.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 重写父类FragmentPagerAdapter，使用时创建对应的实现子类即可
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    
    public String[] titles;
    
    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        // Starts empty, so getCount is 0 until a subclass assigns titles. A position past the
        // array's end makes getPageTitle throw ArrayIndexOutOfBoundsException.
        titles = new String[]{};
    }
    
    @Override
    public final int getCount() {
        return titles.length;
    }
    
    @Override
    public final Fragment getItem(int position) {
        return createFragment(position);
    }
    
    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }
    
    public abstract Fragment createFragment(int position);
}
