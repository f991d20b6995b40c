/*
 * Handles a tap on a course category row. It stores the tapped position as the adapter's selected
 * index and redraws every row so the highlight moves. It then reports the position and its
 * CourseTypeSort to the select listener, if one is set.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;

import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;
import com.ixrotor.dutytalents.ui.fragment.training.CourseSelectListener;

public final class CourseTypeClickListener implements View.OnClickListener {

  public final int position;
  public final HotelCourseTypeAdapter.ViewHolder holder;

  public CourseTypeClickListener(HotelCourseTypeAdapter.ViewHolder holder, int position1) {
    this.holder = holder;
    position = position1;
  }

  @Override
  public final void onClick(View v) {
    holder.adapter.selectedIndex = position;
    // A full redraw is needed because the previously selected row must also lose its highlight.
    holder.adapter.notifyDataSetChanged();
    CourseSelectListener listener = holder.adapter.selectListener;
    if (listener != null) {
      listener.onCourseTypeSelected(position, (CourseTypeSort) holder.adapter.getData().get(position));
    }
  }
}
