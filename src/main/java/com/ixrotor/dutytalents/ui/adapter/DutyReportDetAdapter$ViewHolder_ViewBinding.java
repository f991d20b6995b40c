/*
 * Binds the seven views of a DutyReportDetAdapter row into DutyReportDetAdapter.ViewHolder and
 * nulls them on unbind. These are the parent name, child name, description and status texts, the
 * forward image, the description container, and a nested RecyclerView. The nested RecyclerView
 * found here is where onBindView later installs a new sites adapter on each bind.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DutyReportDetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DutyReportDetAdapter.ViewHolder holder;

  @UiThread
  public DutyReportDetAdapter$ViewHolder_ViewBinding(DutyReportDetAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    holder.tv_parent = Utils.findRequiredViewAsType(source, R.id.ildrd_tv_parent_name, "field 'tv_parent'",TextView.class);
    holder.tv_child = Utils.findRequiredViewAsType(source, R.id.ildrd_tv_child_name, "field 'tv_child'",TextView.class);
    holder.tv_desc = Utils.findRequiredViewAsType(source, R.id.ildrd_tv_desc, "field 'tv_desc'",TextView.class);
    holder.tv_status = Utils.findRequiredViewAsType(source, R.id.ildrd_tv_status, "field 'tv_status'",TextView.class);
    holder.iv_forward = Utils.findRequiredViewAsType(source, R.id.ildrd_iv_forward, "field 'iv_forward'",ImageView.class);
    // The container ll_desc is bound separately from tv_desc, so onBindView can hide the whole
    // description block at once.
    holder.ll_desc = Utils.findRequiredViewAsType(source, R.id.ildrd_ll_desc, "field 'll_desc'",LinearLayout.class);
    // recycleView is cast to the androidx RecyclerView, so the layout must use that class for
    // ildrd_rv or the required lookup fails.
    holder.recycleView = Utils.findRequiredViewAsType(source, R.id.ildrd_rv, "field 'recycleView'",RecyclerView.class);
  }

  @Override
  public void unbind() {
    DutyReportDetAdapter.ViewHolder holder = this.holder;
    // A null holder means unbind already ran, and throwing stops a second clear.
    if (holder == null)  throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.tv_parent = null;
    holder.tv_child = null;
    holder.tv_desc = null;
    holder.tv_status = null;
    holder.iv_forward = null;
    holder.ll_desc = null;
    holder.recycleView = null;
  }
}
