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

/**
 * ButterKnife binding for ViewHolderMap. It binds ll_web_view but has no rl_data_show, which
 * matches the fields that holder declares.
 */
public final class HomeGroupDataReportAdapter$ViewHolderMap_ViewBinding implements Unbinder {
  public HomeGroupDataReportAdapter.ViewHolderMap target;

  @UiThread
  public HomeGroupDataReportAdapter$ViewHolderMap_ViewBinding(
      HomeGroupDataReportAdapter.ViewHolderMap target, View source) {
    this.target = target;

    // Each id must match the @BindView id on the same field in ViewHolderMap; a missing or wrongly
    // typed view throws here.
    target.include_data_placeholder = Utils.findRequiredViewAsType(source, 2131298671, "field 'include_data_placeholder'", LinearLayout.class);
    target.tv_data_title = Utils.findRequiredViewAsType(source, 2131298679, "field 'tv_data_title'", TextView.class);
    target.tv_data_des = Utils.findRequiredViewAsType(source, 2131298678, "field 'tv_data_des'", TextView.class);
    target.ll_data_des = Utils.findRequiredViewAsType(source, 2131298673, "field 'll_data_des'", LinearLayout.class);
    target.iv_data_des = Utils.findRequiredViewAsType(source, 2131298672, "field 'iv_data_des'", ImageView.class);
    target.ll_web_view = Utils.findRequiredViewAsType(source, 2131298674, "field 'll_web_view'", LinearLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, 2131298677, "field 'rv_data'", RecyclerView.class);
    target.rl_data_detail = Utils.findRequiredViewAsType(source, 2131298675, "field 'rl_data_detail'", RelativeLayout.class);
    target.imgTip = Utils.findRequiredViewAsType(source, 2131298670, "field 'imgTip'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, 2131298676, "field 'rl_title'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    HomeGroupDataReportAdapter.ViewHolderMap target = this.target;
    // Unbinding twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view so the holder no longer keeps the layout alive after unbind.
    target.include_data_placeholder = null;
    target.tv_data_title = null;
    target.tv_data_des = null;
    target.ll_data_des = null;
    target.iv_data_des = null;
    target.ll_web_view = null;
    target.rv_data = null;
    target.rl_data_detail = null;
    target.imgTip = null;
    target.rl_title = null;
  }
}
