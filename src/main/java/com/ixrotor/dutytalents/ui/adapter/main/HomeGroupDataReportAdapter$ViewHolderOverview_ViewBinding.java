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
 * ButterKnife binding for ViewHolderOverview; it binds the same field set as the completion holder
 * but with the overview layout's ids.
 */
public final class HomeGroupDataReportAdapter$ViewHolderOverview_ViewBinding implements Unbinder {
  public HomeGroupDataReportAdapter.ViewHolderOverview target;

  @UiThread
  public HomeGroupDataReportAdapter$ViewHolderOverview_ViewBinding(
      HomeGroupDataReportAdapter.ViewHolderOverview target, View source) {
    this.target = target;

    // Every lookup is required, so the overview layout must contain each of these ids with a
    // matching view type.
    target.include_data_placeholder = Utils.findRequiredViewAsType(source, 2131298691, "field 'include_data_placeholder'", LinearLayout.class);
    target.rl_data_show = Utils.findRequiredViewAsType(source, 2131298695, "field 'rl_data_show'", RelativeLayout.class);
    target.tv_data_title = Utils.findRequiredViewAsType(source, 2131298699, "field 'tv_data_title'", TextView.class);
    target.tv_data_des = Utils.findRequiredViewAsType(source, 2131298698, "field 'tv_data_des'", TextView.class);
    target.ll_data_des = Utils.findRequiredViewAsType(source, 2131298693, "field 'll_data_des'", LinearLayout.class);
    target.iv_data_des = Utils.findRequiredViewAsType(source, 2131298692, "field 'iv_data_des'", ImageView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, 2131298697, "field 'rv_data'", RecyclerView.class);
    target.rl_data_detail = Utils.findRequiredViewAsType(source, 2131298694, "field 'rl_data_detail'", RelativeLayout.class);
    target.imgTip = Utils.findRequiredViewAsType(source, 2131298690, "field 'imgTip'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, 2131298696, "field 'rl_title'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    HomeGroupDataReportAdapter.ViewHolderOverview target = this.target;
    // Unbinding twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the layout can be freed after unbind.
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
