/*
 * Binds the five views of a DutyListAdapter row into DutyListAdapter.ViewHolder: the title, time
 * and progress texts, the progress bar, and the action text. It nulls them again on unbind. Every
 * lookup is required, so the row view passed in must contain each ild_ id with the matching widget
 * type.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DutyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DutyListAdapter.ViewHolder holder;

  @UiThread
  public DutyListAdapter$ViewHolder_ViewBinding(DutyListAdapter.ViewHolder holder, View source) {
    this.holder = holder;
    holder.btn_duty = Utils.findRequiredViewAsType(source, R.id.ild_btn_duty, "field 'btn_duty'",TextView.class);
    holder.tv_progress = Utils.findRequiredViewAsType(source, R.id.ild_tv_progress, "field 'tv_progress'",TextView.class);
    holder.tv_time = Utils.findRequiredViewAsType(source, R.id.ild_tv_time, "field 'tv_time'",TextView.class);
    holder.tv_title = Utils.findRequiredViewAsType(source, R.id.ild_tv_title, "field 'tv_title'",TextView.class);
    // pb_progress is the only view here that is not a TextView, and it is cast to ProgressBar.
    holder.pb_progress = Utils.findRequiredViewAsType(source, R.id.ild_pb_progress, "field 'pb_progress'",ProgressBar.class);
  }

  @Override
  public void unbind() {
    DutyListAdapter.ViewHolder holder = this.holder;
    if (holder == null)  throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.holder first marks the binding as used up; the field references are dropped
    // afterwards so the holder no longer keeps the views.
    this.holder = null;
    holder.btn_duty = null;
    holder.tv_progress = null;
    holder.tv_time = null;
    holder.tv_title = null;
    holder.pb_progress = null;
  }
}
