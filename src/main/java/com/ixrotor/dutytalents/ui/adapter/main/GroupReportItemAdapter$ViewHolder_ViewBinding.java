package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class GroupReportItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GroupReportItemAdapter.ViewHolder holder;

  @UiThread
  public GroupReportItemAdapter$ViewHolder_ViewBinding(GroupReportItemAdapter.ViewHolder holder,
      View view) {
    this.holder = holder;
    // Each lookup is required: if the layout lacks an id or the view is of another type, binding
    // fails at once rather than leaving a null field for onBindView to trip on.
    holder.title = Utils.findRequiredViewAsType(view, 2131298899, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(view, 2131298895, "field 'content'", TextView.class);
    // The five row containers and five value texts come in pairs, one pair per comparison period;
    // dropping one from the layout breaks binding for the whole row.
    holder.llYesteryear = Utils.findRequiredViewAsType(view, R.id.ll_yesteryear, "field 'llYesteryear'", LinearLayout.class);
    holder.llLastMonth = Utils.findRequiredViewAsType(view, R.id.ll_last_month, "field 'llLastMonth'", LinearLayout.class);
    holder.llLastWeek = Utils.findRequiredViewAsType(view, R.id.ll_last_week, "field 'llLastWeek'", LinearLayout.class);
    holder.llYesterday = Utils.findRequiredViewAsType(view, R.id.ll_yesterday, "field 'llYesterday'", LinearLayout.class);
    holder.llLastQuarter = Utils.findRequiredViewAsType(view, R.id.ll_last_quarter, "field 'llLastQuarter'", LinearLayout.class);
    holder.yesteryear = Utils.findRequiredViewAsType(view, R.id.yesteryear, "field 'yesteryear'", TextView.class);
    holder.lastMonth = Utils.findRequiredViewAsType(view, R.id.last_month, "field 'lastMonth'", TextView.class);
    holder.lastWeek = Utils.findRequiredViewAsType(view, R.id.last_week, "field 'lastWeek'", TextView.class);
    holder.yesterday = Utils.findRequiredViewAsType(view, R.id.yesterday, "field 'yesterday'", TextView.class);
    holder.lastQuarter = Utils.findRequiredViewAsType(view, R.id.last_quarter, "field 'lastQuarter'", TextView.class);
    holder.tip = Utils.findRequiredViewAsType(view, 2131298887, "field 'tip'", ImageView.class);
    holder.detail = Utils.findRequiredViewAsType(view, 2131298894, "field 'detail'", RelativeLayout.class);
    holder.tv_unit = Utils.findRequiredViewAsType(view, 2131298900, "field 'tv_unit'", TextView.class);
  }

  @Override
  public final void unbind() {
    GroupReportItemAdapter.ViewHolder holder = this.holder;
    // Unbinding twice throws, since the first call sets holder to null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the holder reference and every view field lets the views be collected once the
    // holder is unbound; any field added to the holder should be cleared here too.
    this.holder = null;

    holder.title = null;
    holder.content = null;
    holder.llYesteryear = null;
    holder.llLastMonth = null;
    holder.llLastWeek = null;
    holder.llYesterday = null;
    holder.llLastQuarter = null;
    holder.yesteryear = null;
    holder.lastMonth = null;
    holder.lastWeek = null;
    holder.yesterday = null;
    holder.lastQuarter = null;
    holder.tip = null;
    holder.detail = null;
    holder.tv_unit = null;
  }
}
