package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the placeholder, data, inner list and empty views of one rank row; any missing view throws
 * at creation.
 */
public final class HomeHotelStaffRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeHotelStaffRankAdapter.ViewHolder holder;

  @UiThread
  public HomeHotelStaffRankAdapter$ViewHolder_ViewBinding(HomeHotelStaffRankAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.include_data_placeholder = Utils.findRequiredViewAsType(source, 2131298649, "field 'include_data_placeholder'", LinearLayout.class);
    holder.rl_data_show = Utils.findRequiredViewAsType(source, 2131298653, "field 'rl_data_show'", RelativeLayout.class);
    holder.tv_data_title = Utils.findRequiredViewAsType(source, 2131298656, "field 'tv_data_title'", TextView.class);
    holder.tv_title = Utils.findRequiredViewAsType(source, 2131298657, "field 'tv_title'", TextView.class);
    holder.tv_data_des = Utils.findRequiredViewAsType(source, 2131298655, "field 'tv_data_des'", TextView.class);
    holder.rv_data = Utils.findRequiredViewAsType(source, 2131298654, "field 'rv_data'", RecyclerView.class);
    holder.rl_data_detail = Utils.findRequiredViewAsType(source, 2131298652, "field 'rl_data_detail'", RelativeLayout.class);
    holder.include_null_data = Utils.findRequiredViewAsType(source, 2131298650, "field 'include_null_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeHotelStaffRankAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so unbinding twice raises an exception.
    this.holder = null;

    holder.include_data_placeholder = null;
    holder.rl_data_show = null;
    holder.tv_data_title = null;
    holder.tv_title = null;
    holder.tv_data_des = null;
    holder.rv_data = null;
    holder.rl_data_detail = null;
    holder.include_null_data = null;
  }
}
