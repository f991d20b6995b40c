/*
 * Pager of staff-ranking pages, one per HomeHotelStaffRankRes.StaffDataBean in beans. Each page is
 * a FragmentHotelStaffRank that receives its bean as the "bean" argument, and each title is the
 * bean's moduleName. Each getItem call also records a fragment in the fragments list. setViewPager
 * uses that list's size to find and remove the pages the FragmentManager holds under the
 * "android:switcher:" tags that FragmentPagerAdapter assigns, and then empties the list. Only the
 * two-argument constructor sets the manager, the beans and the list.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ixrotor.dutytalents.net.res.home.HomeHotelStaffRankRes;
import com.ixrotor.dutytalents.ui.fragment.FragmentHotelStaffRank;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

/**
 *    desc   : 员工排行页签
 */


public class FragmentHotelStaffRankAdapter extends FragmentPagerAdapter {

    /**
     * Gains one entry per getItem call and is emptied by setViewPager. Its size sets how many
     * positions setViewPager checks.
     */
    public ArrayList fragments;

    public FragmentTransaction transaction;

    public FragmentManager fragmentManager;

    public List beans;

    /**
     * With this constructor, beans must be assigned through the public field before the pager asks
     * for a count, since getCount calls size on it. setViewPager returns early because
     * fragmentManager stays null.
     */
    public FragmentHotelStaffRankAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Pager over the given staff modules, keeping the manager so setViewPager can clear old pages.
     */
    public FragmentHotelStaffRankAdapter(FragmentManager fm, List beans) {
        super(fm);
        this.fragmentManager = fm;
        this.beans = beans;
        this.fragments = new ArrayList();
    }

    /**
     * Removes the pages this adapter put into the pager before, so they are built again from the
     * current beans.
     */
    public void setViewPager(ViewPager pager) {
        if (fragmentManager == null || fragments == null) {
            return;
        }
        // All removals go into one transaction, and commitNowAllowingStateLoss applies them
        // immediately, even after the host's state has been saved.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // getItemId is not overridden, so it returns the position. For example, pager id 7 and
            // position 1 look up "android:switcher:7:1".
            Fragment fragment = fragmentManager.findFragmentByTag(makeFragmentName(pager.getId(), getItemId(i)));
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        fragments.clear();
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Builds the same tag that FragmentPagerAdapter gives the fragments it adds, so
     * findFragmentByTag can locate them.
     */
    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public final Fragment getItem(int position) {
        // When CollectionUtils.isNotEmpty rejects beans, getItem returns null. This also assumes beans was assigned
        // beforehand.
        if (CollectionUtils.isNotEmpty(beans)) {
            // The elements of beans must be StaffDataBean, or the cast throws ClassCastException.
            HomeHotelStaffRankRes.StaffDataBean bean = (HomeHotelStaffRankRes.StaffDataBean) beans.get(position);
            Fragment fragment = new FragmentHotelStaffRank();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            fragment.setArguments(bundle);
            fragments.add(fragment);

            HomeHotelStaffRankRes.StaffDataBean pageBean = (HomeHotelStaffRankRes.StaffDataBean) beans.get(position);
            Fragment pageFragment = new FragmentHotelStaffRank();
            Bundle pageBundle = new Bundle();
            pageBundle.putSerializable("bean", pageBean);
            pageFragment.setArguments(pageBundle);
            return pageFragment;
        }
        return null;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Only delegates to the base. The base reuses a fragment already held under this
        // position's tag and calls getItem only when none is found, which is why pages removed by
        // setViewPager are built again.
        return super.instantiateItem(container, position);
    }

    @Override
    public final int getCount() {
        // beans must be non-null here.
        return beans.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (CollectionUtils.isNotEmpty(beans)) {
            // The title is the bean's moduleName, and an empty beans list gives null.
            return ((HomeHotelStaffRankRes.StaffDataBean) beans.get(position)).moduleName;
        }
        return null;
    }
}
