/*
 * Builds training tabs from a caller-supplied list of tab entries, choosing each page by comparing
 * the tab's title with TrainingTypeEnum values. The two course tabs share FragmentTrainingCourse
 * and differ only in the "configType" argument. That argument is read from groupConfigType or
 * hotelConfigType at the moment the page is created. Browse and collection tabs take no arguments.
 */
package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrotor.dutytalents.net.enums.TrainingTypeEnum;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingBrowse;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingCollection;
import com.ixrotor.dutytalents.ui.fragment.training.FragmentTrainingCourse;

import java.util.List;

import com.flyco.tablayout.listener.CustomTabEntity;

public class FragmentTrainingCourseAdapter extends FragmentPagerAdapter {

    public String groupConfigType;
    public String hotelConfigType;
    /**
     * Must be assigned before the pager first calls getCount, which dereferences it; its size is
     * the tab count.
     */
    public List<CustomTabEntity> tabs;

    /**
     * behavior is passed straight to FragmentPagerAdapter, which uses it to set the lifecycle
     * state of pages that are not current.
     */
    public FragmentTrainingCourseAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public final int getCount() {
        return tabs.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Stays null when the title matches none of the four values.
        Fragment fragment = null;
        if (tabs.get(position).getTabTitle().equals(TrainingTypeEnum.GROUP_COURSE.getValue())) {
            fragment = new FragmentTrainingCourse();
            Bundle bundle = new Bundle();
            bundle.putString("configType", groupConfigType);
            fragment.setArguments(bundle);
        } else if (tabs.get(position).getTabTitle().equals(TrainingTypeEnum.HOTEL_COURSE.getValue())) {
            fragment = new FragmentTrainingCourse();
            Bundle bundle = new Bundle();
            bundle.putString("configType", hotelConfigType);
            fragment.setArguments(bundle);
        } else if (tabs.get(position).getTabTitle().equals(TrainingTypeEnum.BROWSE.getValue())) {
            fragment = new FragmentTrainingBrowse();
        } else if (tabs.get(position).getTabTitle().equals(TrainingTypeEnum.COLLECT.getValue())) {
            fragment = new FragmentTrainingCollection();
        }
        return fragment;
    }
}
