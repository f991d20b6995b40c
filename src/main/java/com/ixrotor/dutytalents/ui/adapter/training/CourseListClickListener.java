/*
 * Opens the course detail screen when a row of the training course list is tapped, using the
 * context of the adapter that owns the tapped row's holder.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;

import com.ixrotor.dutytalents.ui.activity.training.CourseDetailActivity;

public final class CourseListClickListener implements View.OnClickListener {

  public final TrainingCourseListAdapter.ViewHolder holder;

  public CourseListClickListener( TrainingCourseListAdapter.ViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    CourseDetailActivity.Companion.actionStart(holder.adapter.getContext(), "");
  }
}
