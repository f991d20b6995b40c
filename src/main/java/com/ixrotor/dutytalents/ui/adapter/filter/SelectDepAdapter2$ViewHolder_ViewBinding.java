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
 * Binds the three required row views of SelectDepAdapter2; any missing view makes construction
 * throw.
 */
public final class SelectDepAdapter2$ViewHolder_ViewBinding implements Unbinder {
  public SelectDepAdapter2.ViewHolder target;

  @UiThread
  public SelectDepAdapter2$ViewHolder_ViewBinding(SelectDepAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299092, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, 2131299087, "field 'iv_arrow'", ImageView.class);
    target.rv_staff = Utils.findRequiredViewAsType(source, 2131299090, "field 'rv_staff'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDepAdapter2.ViewHolder target = this.target;
    // Repeated unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_arrow = null;
    target.rv_staff = null;
  }
}
