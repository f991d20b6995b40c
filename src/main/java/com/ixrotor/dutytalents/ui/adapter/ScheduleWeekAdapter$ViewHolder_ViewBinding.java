/*
 * Wires and releases the one text view of a week-schedule grid cell holder for ButterKnife: the
 * constructor finds the view in the inflated cell and stores it on the holder, and unbind clears
 * it again.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ScheduleWeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleWeekAdapter.ViewHolder target;

  @UiThread
  public ScheduleWeekAdapter$ViewHolder_ViewBinding(ScheduleWeekAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.igsw_tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleWeekAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
