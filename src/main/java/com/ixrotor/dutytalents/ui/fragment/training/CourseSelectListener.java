/*
 * Handles course-type selection and course-item clicks for FragmentTrainingCourse. The position
 * given at construction decides what a type selection does. With 0, it moves the expandable list
 * to the chosen group and marks it in the chip adapter. With 1, it starts a course search by the
 * selected sort's first group id. With any other value, it moves the list, marks the group in the
 * level adapter and scrolls the sub-type recycler. A click on a list item opens either the course
 * detail or the collection detail screen, according to whether the item is a course.
 */
package com.ixrotor.dutytalents.ui.fragment.training;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.course.CourseTypeClickListener;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import com.ixrotor.dutytalents.ui.activity.training.CourseCollectionDetailActivity;
import com.ixrotor.dutytalents.ui.activity.training.CourseDetailActivity;
import com.ixrotor.dutytalents.ui.adapter.training.HotelCourseTypeAdapter1;
import kotlin.jvm.internal.Intrinsics;

// 课程选择监听
public final class CourseSelectListener implements CourseTypeClickListener, ItemClickListener {

    /**
     * Chooses the branch in onCourseTypeSelected; it is fixed per instance.
     */
    public final int position;
    public final FragmentTrainingCourse fragment;

    public CourseSelectListener(FragmentTrainingCourse fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onCourseTypeSelected(int index, CourseTypeSort sort) {
        switch (position) {
            case 0: {
                final FragmentTrainingCourse fragmentRef = this.fragment;
                // Jumps the list to the chosen group; the index must be a valid group for the chip
                // and list to agree.
                fragmentRef.getExpandList().setSelectedGroup(index);
                HotelCourseTypeAdapter1 chip = fragmentRef.getChipAdapter();
                // Throws if the fragment has no chip adapter, unlike the scroll listener, which
                // skips it.
                Intrinsics.checkNotNull(chip);
                chip.setSelectedPosition(index);
                break;
            }
            case 1: {
                final FragmentTrainingCourse fragmentRef = this.fragment;
                String groupId = sort.firstGroupId;
                // Throws when the sort has no firstGroupId, before any search starts.
                Intrinsics.checkNotNullExpressionValue(groupId, "firstGroupId");
                fragmentRef.searchCourses(groupId);
                break;
            }
            default: {
                final FragmentTrainingCourse fragmentRef = this.fragment;
                fragmentRef.getExpandList().setSelectedGroup(index);
                HotelCourseTypeAdapter1 level = fragmentRef.levelAdapter;
                Intrinsics.checkNotNull(level);
                level.setSelectedPosition(index);
                // Scrolls the sub-type recycler so the selected level stays in view.
                fragmentRef.getSubTypeRecycler().scrollToPosition(index);
                break;
            }
        }
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int index) {
        FragmentTrainingCourse f = this.fragment;
        // The index must be inside getCourseItems; the item is then cast to TrainingCourseBean.
        Object raw = f.getCourseItems().get(index);
        Intrinsics.checkNotNullExpressionValue(raw, "get(...)");
        TrainingCourseBean bean = (TrainingCourseBean) raw;
        // Course items open CourseDetailActivity; all other items open
        // CourseCollectionDetailActivity.
        if (bean.isCourse()) {
            FragmentActivity activity = f.getActivity();
            // When the fragment is no longer attached to an activity, the click does nothing.
            if (activity != null) {
                CourseDetailActivity.Companion.actionStart(activity, bean.getTempId());
                return;
            }
            return;
        }
        FragmentActivity activity2 = f.getActivity();
        if (activity2 != null) {
            String tempId = bean.getTempId();
            // Only this branch checks the temp id for null before starting the activity.
            Intrinsics.checkNotNullExpressionValue(tempId, "getTempId(...)");
            CourseCollectionDetailActivity.Companion.actionStart(activity2, tempId);
        }
    }
}
