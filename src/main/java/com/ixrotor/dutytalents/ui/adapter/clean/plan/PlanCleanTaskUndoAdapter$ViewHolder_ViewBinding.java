/*
 * Binds the six view fields of a PlanCleanTaskUndoAdapter row holder to views found in the row
 * view, and sets them back to null on unbind. The constructor must run before unbind.
 * Utils.findRequiredViewAsType fails when an id is missing or its view has another type, and the
 * error message names the field that failed.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanCleanTaskUndoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanCleanTaskUndoAdapter.ViewHolder target;

  @UiThread
  public PlanCleanTaskUndoAdapter$ViewHolder_ViewBinding(PlanCleanTaskUndoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.cv_bg = Utils.findRequiredViewAsType(source, R.id.cv_bg, "field 'cv_bg'", CardView.class);
    target.rv_icon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rv_icon'", RecyclerView.class);
    target.rl_icon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rl_icon'", RelativeLayout.class);
    target.rl_plan = Utils.findRequiredViewAsType(source, R.id.rl_plan, "field 'rl_plan'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    PlanCleanTaskUndoAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null, so each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_no = null;
    target.tv_desc = null;
    target.cv_bg = null;
    target.rv_icon = null;
    target.rl_icon = null;
    target.rl_plan = null;
  }
}
