/*
 * Opens a detail screen for a training course tapped in the Me tab. A bean marked as a course
 * opens CourseDetailActivity, and any other bean opens CourseCollectionDetailActivity. Both get
 * the fragment's context and the bean's temp id.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import com.ixrotor.dutytalents.ui.activity.training.CourseCollectionDetailActivity;
import com.ixrotor.dutytalents.ui.activity.training.CourseDetailActivity;

public final class CourseItemClickListener implements View.OnClickListener {

    public final FragmentTabMe tabMeFragment;

    public final TrainingCourseBean course;

    public CourseItemClickListener(FragmentTabMe tabMe, TrainingCourseBean trainingCourseBean) {

        this.tabMeFragment = tabMe;

        this.course = trainingCourseBean;

    }

    @Override
    public final void onClick(View view) {

        TrainingCourseBean trainingCourseBean = this.course;

        Fragment fragment = this.tabMeFragment;

        // isCourse is read at click time, so a change to the bean after construction picks the
        // screen.
        if (trainingCourseBean.isCourse()) {

            CourseDetailActivity.Companion.actionStart(fragment.getContext(), trainingCourseBean.getTempId());

        } else {

            CourseCollectionDetailActivity.Companion.actionStart(fragment.getContext(), trainingCourseBean.getTempId());
        }

    }
}
