package com.ixrotor.dutytalents.ui.adapter.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the category name, arrow and nested program list by id. Each lookup throws if the id is
 * missing or the view has another type.
 */
public final class PlanSelectItemTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanSelectItemTypeAdapter.ViewHolder target;

  @UiThread
  public PlanSelectItemTypeAdapter$ViewHolder_ViewBinding(PlanSelectItemTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299092, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, 2131299087, "field 'iv_arrow'", ImageView.class);
    target.rv_staff = Utils.findRequiredViewAsType(source, 2131299090, "field 'rv_staff'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Only one unbind is allowed, and the next one throws.
    PlanSelectItemTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views, including the nested
    // list.
    target.tv_name = null;
    target.iv_arrow = null;
    target.rv_staff = null;
  }
}
