/*
 * Supplies the two pages of the cleaning-task list pager: daily cleaning at position 0 and planned
 * cleaning at position 1, each titled from the array set in the constructor.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.dutytalents.ui.fragment.FragmentDailyCleanTask;
import com.ixrotor.dutytalents.ui.fragment.FragmentPlanCleanTask;

/**
 *    desc   : 清扫任务页签：日常清扫、计划卫生
 */


public class FragmentCleanTaskListAdapter extends BaseFragmentPagerAdapter {

    public FragmentCleanTaskListAdapter(FragmentManager fm) {
        super(fm);
        // The title order must follow the positions tested in createFragment.
        titles = new String[]{"日常清扫", "计划卫生"};
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new FragmentDailyCleanTask();
        }
        if (position == 1) {
            return new FragmentPlanCleanTask();
        }
        // Any position other than 0 or 1 yields null.
        return null;
    }
}
