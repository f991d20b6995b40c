/*
 * Follows the same tap flow as the category listener, but for HotelCourseTypeAdapter1: store the
 * selected index, redraw all rows, then pass the position and its item to the listener.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.view.View;

import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;
import com.ixrotor.dutytalents.ui.fragment.training.CourseSelectListener;
import com.ixrotor.dutytalents.base.ItemClickListener;

public final class CourseTypeSortClickListener implements View.OnClickListener {

  public final int position;
  public final HotelCourseTypeAdapter1.ViewHolder holder;

  public CourseTypeSortClickListener(HotelCourseTypeAdapter1.ViewHolder holder, int position1) {
    this.holder = holder;
    position = position1;
  }

  @Override
  public final void onClick(View v) {
    holder.adapter.selectedIndex = position;
    holder.adapter.notifyDataSetChanged();
    ItemClickListener listener = holder.adapter.selectListener;
    if (listener != null) {
      // The stored listener is typed as ItemClickListener but is cast to CourseSelectListener, so
      // any listener assigned must implement both or the cast throws ClassCastException.
      CourseTypeSort sort = (CourseTypeSort) holder.adapter.getData().get(position);
      ((CourseSelectListener) listener).onCourseTypeSelected(position, sort);
    }
  }
}
