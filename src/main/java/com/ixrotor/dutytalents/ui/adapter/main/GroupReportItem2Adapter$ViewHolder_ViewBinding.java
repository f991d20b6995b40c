package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class GroupReportItem2Adapter$ViewHolder_ViewBinding implements Unbinder {
  public GroupReportItem2Adapter.ViewHolder holder;

  @UiThread
  public GroupReportItem2Adapter$ViewHolder_ViewBinding(GroupReportItem2Adapter.ViewHolder holder,
      View view) {
    this.holder = holder;
    // Each lookup is required: if the layout lacks the id or the view has another type, binding
    // fails at once instead of leaving a null field.
    holder.title = Utils.findRequiredViewAsType(view, 2131298871, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(view, 2131298870, "field 'content'", TextView.class);
    holder.tip = Utils.findRequiredViewAsType(view, 2131298867, "field 'tip'", ImageView.class);
    holder.detail = Utils.findRequiredViewAsType(view, 2131298869, "field 'detail'", RelativeLayout.class);
    holder.tv_unit = Utils.findRequiredViewAsType(view, 2131298872, "field 'tv_unit'", TextView.class);
  }

  @Override
  public final void unbind() {
    GroupReportItem2Adapter.ViewHolder holder = this.holder;
    // Unbinding twice is an error, since holder is cleared on the first call.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder and its view fields lets the views be collected after unbinding.
    this.holder = null;

    holder.title = null;
    holder.content = null;
    holder.tip = null;
    holder.detail = null;
    holder.tv_unit = null;
  }
}
