package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class HomeGroupDataReportAdapter$ViewHolderCompletion_ViewBinding implements Unbinder {
  public HomeGroupDataReportAdapter.ViewHolderCompletion target;

  @UiThread
  public HomeGroupDataReportAdapter$ViewHolderCompletion_ViewBinding(
      HomeGroupDataReportAdapter.ViewHolderCompletion target, View source) {
    this.target = target;

    // A required view that is missing from the inflated layout makes the lookup throw here, before
    // onBindView is ever called.
    target.include_data_placeholder = Utils.findRequiredViewAsType(source, 2131298681, "field 'include_data_placeholder'", LinearLayout.class);
    target.rl_data_show = Utils.findRequiredViewAsType(source, 2131298685, "field 'rl_data_show'", RelativeLayout.class);
    target.tv_data_title = Utils.findRequiredViewAsType(source, 2131298689, "field 'tv_data_title'", TextView.class);
    target.tv_data_des = Utils.findRequiredViewAsType(source, 2131298688, "field 'tv_data_des'", TextView.class);
    target.ll_data_des = Utils.findRequiredViewAsType(source, 2131298683, "field 'll_data_des'", LinearLayout.class);
    target.iv_data_des = Utils.findRequiredViewAsType(source, 2131298682, "field 'iv_data_des'", ImageView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, 2131298687, "field 'rv_data'", RecyclerView.class);
    target.rl_data_detail = Utils.findRequiredViewAsType(source, 2131298684, "field 'rl_data_detail'", RelativeLayout.class);
    target.imgTip = Utils.findRequiredViewAsType(source, 2131298680, "field 'imgTip'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, 2131298686, "field 'rl_title'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    HomeGroupDataReportAdapter.ViewHolderCompletion target = this.target;
    // A second unbind throws instead of passing silently, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops references to the views, so the holder no longer keeps the old
    // layout alive.
    target.include_data_placeholder = null;
    target.rl_data_show = null;
    target.tv_data_title = null;
    target.tv_data_des = null;
    target.ll_data_des = null;
    target.iv_data_des = null;
    target.rv_data = null;
    target.rl_data_detail = null;
    target.imgTip = null;
    target.rl_title = null;
  }
}
