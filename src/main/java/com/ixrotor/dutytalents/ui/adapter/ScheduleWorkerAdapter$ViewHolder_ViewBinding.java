/*
 * Wires and releases the one text view of a schedule worker tag holder for ButterKnife. The
 * constructor stores it on the holder and unbind nulls it.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ScheduleWorkerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleWorkerAdapter.ViewHolder target;

  @UiThread
  public ScheduleWorkerAdapter$ViewHolder_ViewBinding(ScheduleWorkerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.igss_tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleWorkerAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
