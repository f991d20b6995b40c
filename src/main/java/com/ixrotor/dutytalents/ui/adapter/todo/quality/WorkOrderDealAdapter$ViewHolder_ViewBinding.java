/*
 * Looks up a work-order row's text views by id into its view holder and clears them on unbind.
 * Some field names differ from their ids: titleTv is bound to title_tv, remarkTv to remark_tv and
 * ideaTv to idea_tv.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WorkOrderDealAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkOrderDealAdapter.ViewHolder target;

  @UiThread
  public WorkOrderDealAdapter$ViewHolder_ViewBinding(WorkOrderDealAdapter.ViewHolder target,
      View source) {
    // Each lookup is required, so any id missing from the layout makes binding fail here, and the
    // message names the field.
    this.target = target;

    target.orderPriorityTv = Utils.findRequiredViewAsType(source, R.id.orderPriorityTv, "field 'orderPriorityTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.orderStateTv, "field 'orderStateTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.ideaTv = Utils.findRequiredViewAsType(source, R.id.idea_tv, "field 'ideaTv'", TextView.class);
  }

  @Override
  public final void unbind() {
    WorkOrderDealAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.orderPriorityTv = null;
    target.orderStateTv = null;
    target.titleTv = null;
    target.remarkTv = null;
    target.timeTv = null;
    target.ideaTv = null;
  }
}
