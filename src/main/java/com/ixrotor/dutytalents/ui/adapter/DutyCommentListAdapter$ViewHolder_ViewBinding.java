/*
 * Wires the four text views of DutyCommentListAdapter.ViewHolder to the ildc_ ids in its row and
 * releases them on unbind, following the ButterKnife Unbinder contract. The constructor has to run
 * against the row view before onBindView touches the fields, and unbind is the last call for that
 * holder.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DutyCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DutyCommentListAdapter.ViewHolder holder;

  @UiThread
  public DutyCommentListAdapter$ViewHolder_ViewBinding(DutyCommentListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    // btn_comment is read from the ildc_btn_duty id and cast to TextView; the cast type must match
    // the widget in the layout or the required lookup fails.
    holder.btn_comment = Utils.findRequiredViewAsType(source, R.id.ildc_btn_duty, "field 'btn_comment'",TextView.class);
    holder.tv_time = Utils.findRequiredViewAsType(source, R.id.ildc_tv_time, "field 'tv_time'",TextView.class);
    holder.tv_title = Utils.findRequiredViewAsType(source, R.id.ildc_tv_title, "field 'tv_title'",TextView.class);
    holder.tv_worker = Utils.findRequiredViewAsType(source, R.id.ildc_tv_worker, "field 'tv_worker'",TextView.class);
  }

  @Override
  public void unbind() {
    DutyCommentListAdapter.ViewHolder holder = this.holder;
    // Nulling this.holder marks the unbind as done, so a repeated call throws instead of silently
    // doing nothing.
    if (holder == null)  throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.btn_comment = null;
    holder.tv_time = null;
    holder.tv_title = null;
    holder.tv_worker = null;
  }
}
