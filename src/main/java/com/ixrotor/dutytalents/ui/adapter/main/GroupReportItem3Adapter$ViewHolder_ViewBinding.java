package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class GroupReportItem3Adapter$ViewHolder_ViewBinding implements Unbinder {
  public GroupReportItem3Adapter.ViewHolder holder;

  @UiThread
  public GroupReportItem3Adapter$ViewHolder_ViewBinding(GroupReportItem3Adapter.ViewHolder holder,
      View view) {
    this.holder = holder;
    // Required lookups: a missing id or mismatched view type fails at binding time.
    holder.title = Utils.findRequiredViewAsType(view, 2131298877, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(view, 2131298876, "field 'content'", TextView.class);
    holder.tip = Utils.findRequiredViewAsType(view, 2131298873, "field 'tip'", ImageView.class);
    holder.detail = Utils.findRequiredViewAsType(view, 2131298875, "field 'detail'", RelativeLayout.class);
    holder.tv_unit = Utils.findRequiredViewAsType(view, 2131298878, "field 'tv_unit'", TextView.class);
  }

  @Override
  public final void unbind() {
    GroupReportItem3Adapter.ViewHolder holder = this.holder;
    // Unbinding twice is an error, since the first call clears holder.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the holder and its fields releases the views.
    this.holder = null;

    holder.title = null;
    holder.content = null;
    holder.tip = null;
    holder.detail = null;
    holder.tv_unit = null;
  }
}
