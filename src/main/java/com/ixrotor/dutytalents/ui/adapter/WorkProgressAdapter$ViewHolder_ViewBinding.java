/*
 * Wires the two text views of a work-progress row into WorkProgressAdapter.ViewHolder: the
 * constructor finds each one by id under source and stores it on the holder, and unbind sets both
 * fields back to null.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * 任务进度
 */
public final class WorkProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkProgressAdapter.ViewHolder target;

  @UiThread
  public WorkProgressAdapter$ViewHolder_ViewBinding(WorkProgressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilwp_tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.ilwp_tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkProgressAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_time = null;
  }
}
