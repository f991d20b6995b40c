/*
 * Binds the room number text and the nested plan list of a PlanTaskFinishAdapter row holder, and
 * nulls both on unbind. A missing id or a wrong view type makes the constructor fail with that
 * field named in the message.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanTaskFinishAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanTaskFinishAdapter.ViewHolder target;

  @UiThread
  public PlanTaskFinishAdapter$ViewHolder_ViewBinding(PlanTaskFinishAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    target.rv_plan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rv_plan'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PlanTaskFinishAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_no = null;
    target.rv_plan = null;
  }
}
