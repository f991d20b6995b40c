package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds five required views of SelectDepAdapter3 including the select-all row and icon;
 * selectAllLayout is kept as a plain View.
 */
public final class SelectDepAdapter3$ViewHolder_ViewBinding implements Unbinder {
  public SelectDepAdapter3.ViewHolder target;

  @UiThread
  public SelectDepAdapter3$ViewHolder_ViewBinding(SelectDepAdapter3.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299092, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, 2131299087, "field 'iv_arrow'", ImageView.class);
    target.rv_staff = Utils.findRequiredViewAsType(source, 2131299090, "field 'rv_staff'", RecyclerView.class);
    target.selectAllLayout = Utils.findRequiredView(source, 2131300373, "field 'selectAllLayout'");
    target.selectAllIv = Utils.findRequiredViewAsType(source, 2131300372, "field 'selectAllIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDepAdapter3.ViewHolder target = this.target;
    // Second unbind throws; all five fields are cleared only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_arrow = null;
    target.rv_staff = null;
    target.selectAllLayout = null;
    target.selectAllIv = null;
  }
}
