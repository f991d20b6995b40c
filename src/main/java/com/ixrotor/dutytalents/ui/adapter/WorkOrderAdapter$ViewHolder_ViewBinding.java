/*
 * Connects the six views of a work order row (time, title, content, level, status and the action
 * button) to their holder fields by id. unbind sets all six to null along with the held target.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WorkOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkOrderAdapter.ViewHolder target;

  @UiThread
  public WorkOrderAdapter$ViewHolder_ViewBinding(WorkOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the row layout or the view is not a
    // TextView, quoting the field name in the message.
    target.btn_duty = Utils.findRequiredViewAsType(source, R.id.ilwo_btn_duty, "field 'btn_duty'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilwo_tv_content, "field 'tv_content'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.ilwo_tv_level, "field 'tv_level'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.ilwo_tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.ilwo_tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.ilwo_tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkOrderAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_duty = null;
    target.tv_content = null;
    target.tv_level = null;
    target.tv_status = null;
    target.tv_time = null;
    target.tv_title = null;
  }
}
