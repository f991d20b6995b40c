/*
 * Supplies the two pages of the clean-task work-order pager: the task detail page at position 0
 * and the task progress page at position 1, each under the title at the same index of the titles
 * array set in the constructor.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentCleanTaskDetail;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanTaskProgress;

/**
 *    desc   : 清扫工单页签：工单信息、工单进度
 */


public class FragmentCleanTaskAdapter extends BaseFragmentPagerAdapter {

    public FragmentCleanTaskAdapter(FragmentManager fm) {
        super(fm);
        // The title order must follow the positions tested in createFragment.
        titles = new String[]{"工单信息", "工单进度"};
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each call builds a new fragment, and any position other than 0 or 1 falls through to
        // return null.
        switch (position) {
            case 0:
                return new FragmentCleanTaskDetail();
            case 1:
                return new FragmentCleanTaskProgress();
            default:
                break;
        }
        return null;
    }
}
