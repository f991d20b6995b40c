package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Generated view binding that fills the holder's annotated fields from the inflated row.
 */
public final class WorkOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkOrderAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a layout without one of these ids fails at bind time, naming the
   * field.
   */
  @UiThread
  public WorkOrderAdapter$ViewHolder_ViewBinding(WorkOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.btn_duty = Utils.findRequiredViewAsType(source, R.id.btn_duty, "field 'btn_duty'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, 2131299148, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  /**
   * Clears the holder's view references; calling unbind a second time throws because target is
   * already null.
   */
  @Override
  public void unbind() {
    WorkOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clear target first so a repeated call hits the guard above.
    this.target = null;

    target.btn_duty = null;
    target.tv_content = null;
    target.tv_level = null;
    target.tv_status = null;
    target.tv_time = null;
    target.tv_title = null;
  }
}
