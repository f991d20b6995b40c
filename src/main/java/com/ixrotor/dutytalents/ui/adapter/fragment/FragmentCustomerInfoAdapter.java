/*
 * Pager of customer-information tabs driven by a caller-supplied list of CustomerInfoTabBean. The
 * page count is the list size, and each page is a FragmentCustomerInfo that receives the bean at
 * its position as the "bean" argument. Each tab title is read from the same bean.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.ui.bean.CustomerInfoTabBean;
import com.ixrotor.dutytalents.ui.fragment.FragmentCustomerInfo;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

/**
 *    desc   : 宾客信息页签
 */


public class FragmentCustomerInfoAdapter extends FragmentPagerAdapter {

    /**
     * Holds the caller's list as passed. Its elements are cast to CustomerInfoTabBean, so any
     * other element type throws ClassCastException in getItem or getPageTitle.
     */
    public final List beans;

    public FragmentCustomerInfoAdapter(FragmentManager fm, ArrayList beans) {
        super(fm);
        this.beans = beans;
    }

    @Override
    public final Fragment getItem(int position) {
        // When CollectionUtils.isNotEmpty rejects the list, no fragment is built and null is returned.
        if (CollectionUtils.isNotEmpty(beans)) {
            CustomerInfoTabBean bean = (CustomerInfoTabBean) beans.get(position);
            Fragment fragment = new FragmentCustomerInfo();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            return null;
        }
    }

    @Override
    public final int getCount() {
        // A null list throws here, because getCount is called before any CollectionUtils.isNotEmpty check.
        return beans.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (CollectionUtils.isNotEmpty(beans)) {
            // The title is the bean's getTitle, and an empty list gives null.
            return ((CustomerInfoTabBean) beans.get(position)).getTitle();
        } else {
            return null;
        }
    }
}
