/*
 * Connects DutyReportAdapter.ViewHolder to the four ildr_ text views in its row and detaches them
 * on unbind, per ButterKnife's Unbinder contract. The lookups run in the constructor, so a row
 * missing any of the ids fails when the binding is created rather than when data is bound.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DutyReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DutyReportAdapter.ViewHolder holder;

  @UiThread
  public DutyReportAdapter$ViewHolder_ViewBinding(DutyReportAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    holder.tv_title = Utils.findRequiredViewAsType(source, R.id.ildr_tv_title, "field 'tv_title'",TextView.class);
    holder.tv_status = Utils.findRequiredViewAsType(source, R.id.ildr_tv_status, "field 'tv_status'",TextView.class);
    holder.tv_time = Utils.findRequiredViewAsType(source, R.id.ildr_tv_time, "field 'tv_time'",TextView.class);
    holder.tv_worker = Utils.findRequiredViewAsType(source, R.id.ildr_tv_worker, "field 'tv_worker'",TextView.class);
  }

  @Override
  public void unbind() {
    DutyReportAdapter.ViewHolder holder = this.holder;
    // Throwing on a repeated unbind keeps the one-shot contract; the same binding must not be
    // unbound twice.
    if (holder == null)  throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.tv_title = null;
    holder.tv_status = null;
    holder.tv_time = null;
    holder.tv_worker = null;
  }
}
