/*
 * Connects the status, time, title and worker text fields of a ScheduleListAdapter.ViewHolder to
 * views found by id in a row. Each lookup fails at construction if its view is absent or of
 * another type. unbind nulls all four fields and can run only once.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ScheduleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleListAdapter.ViewHolder target;

  @UiThread
  public ScheduleListAdapter$ViewHolder_ViewBinding(ScheduleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_status = Utils.findRequiredViewAsType(source, R.id.ilsc_tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.ilsc_tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilsc_tv_title, "field 'tv_title'", TextView.class);
    target.tv_worker = Utils.findRequiredViewAsType(source, R.id.ilsc_tv_worker, "field 'tv_worker'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target already null, any further unbind call throws at the check above.
    this.target = null;

    target.tv_status = null;
    target.tv_time = null;
    target.tv_title = null;
    target.tv_worker = null;
  }
}
