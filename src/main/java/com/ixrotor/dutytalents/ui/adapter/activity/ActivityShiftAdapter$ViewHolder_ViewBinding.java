/*
 * Attaches the shift row holder's time and count fields to their views in the row, and unbind
 * releases them again.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ActivityShiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ActivityShiftAdapter.ViewHolder target;

  @UiThread
  public ActivityShiftAdapter$ViewHolder_ViewBinding(ActivityShiftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public final void unbind() {
    ActivityShiftAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: it is null only after unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_count = null;
  }
}
