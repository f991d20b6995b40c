/*
 * Binds the name text, selection image and a plain view of a PlanCleanClassIdFilterAdapter row
 * through ButterKnife, and releases them in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanCleanClassIdFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanCleanClassIdFilterAdapter.ViewHolder target;

  @UiThread
  public PlanCleanClassIdFilterAdapter$ViewHolder_ViewBinding(
      PlanCleanClassIdFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    // findRequiredView is called without a type because the field is a plain View, and the id is
    // view_ with a trailing underscore.
    target.view = Utils.findRequiredView(source, R.id.view_, "field 'view'");
  }

  @Override
  public final void unbind() {
    // Unbinding twice throws IllegalStateException because target is null after the first call.
    PlanCleanClassIdFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_selected = null;
    target.view = null;
  }
}
