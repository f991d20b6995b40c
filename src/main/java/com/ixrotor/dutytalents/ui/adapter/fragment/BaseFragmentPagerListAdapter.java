/*
 * Base pager adapter driven by a list of FragmentPagerListBean items. The list size gives the page
 * count and each item's name gives its tab title, while subclasses build pages through
 * createFragment. Each fragment returned by getItem is also appended to createdFragments.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentPagerListAdapter extends FragmentPagerAdapter {

    public final FragmentManager fragmentManager;
    public FragmentTransaction currentTransaction;
    public final ArrayList createdFragments;

    /**
     * The list is a raw List, so getPageTitle casts each item; anything other than a
     * FragmentPagerListBean in it throws on that cast.
     */
    public List items = new ArrayList<FragmentPagerListBean>();

    public BaseFragmentPagerListAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        createdFragments = new ArrayList();
    }

    /**
     * Builds a tag of the form android:switcher:viewId:index; for example, viewId 5 and index 2
     * give android:switcher:5:2.
     */
    public static String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = createFragment(position);
        // An entry is appended on every getItem call, and nothing here removes entries.
        createdFragments.add(fragment);
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return ((FragmentPagerListBean)items.get(position)).getName();
    }

    public abstract Fragment createFragment(int position);
}
