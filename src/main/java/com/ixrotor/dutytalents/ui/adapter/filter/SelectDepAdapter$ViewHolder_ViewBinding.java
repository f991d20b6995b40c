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
 * Binds tv_name, iv_arrow and rv_staff; every one is required, so a layout missing any of them
 * fails at construction.
 */
public final class SelectDepAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectDepAdapter.ViewHolder target;

  @UiThread
  public SelectDepAdapter$ViewHolder_ViewBinding(SelectDepAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299092, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, 2131299087, "field 'iv_arrow'", ImageView.class);
    target.rv_staff = Utils.findRequiredViewAsType(source, 2131299090, "field 'rv_staff'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDepAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; target is cleared before the fields so a repeated call
    // always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_arrow = null;
    target.rv_staff = null;
  }
}
