package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Fills the status chip's text view and clears it on unbind.
 */
public final class ScheduleStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleStatusAdapter.ViewHolder target;

  @UiThread
  public ScheduleStatusAdapter$ViewHolder_ViewBinding(ScheduleStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.igss_tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleStatusAdapter.ViewHolder target = this.target;
    // The binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
