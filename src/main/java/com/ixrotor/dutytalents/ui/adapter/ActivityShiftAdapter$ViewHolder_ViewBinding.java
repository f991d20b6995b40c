/*
 * Fills a shift row holder's two text fields from its row view by id, and empties them again on
 * unbind under ButterKnife's Unbinder contract.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ActivityShiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivityShiftAdapter.ViewHolder target;

  @UiThread
  public ActivityShiftAdapter$ViewHolder_ViewBinding(ActivityShiftAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field string, when the id is missing
    // or the view is not a TextView.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.ilas_tv_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.ilas_tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityShiftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call hit the check above.
    this.target = null;

    target.tv_time = null;
    target.tv_count = null;
  }
}
