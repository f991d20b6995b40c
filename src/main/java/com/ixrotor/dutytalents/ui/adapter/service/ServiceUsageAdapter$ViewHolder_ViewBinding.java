/*
 * Attaches the four views of a ServiceUsageAdapter row to the holder's fields: title, count, and
 * the add and minus icons. Each view is found under source by id and checked against its widget
 * type. unbind nulls all four and works only once.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ServiceUsageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ServiceUsageAdapter.ViewHolder target;

  @UiThread
  public ServiceUsageAdapter$ViewHolder_ViewBinding(ServiceUsageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookups throw IllegalStateException, naming the field, if the layout
    // lacks the id or holds another widget type there, so a layout change that drops one of these
    // views fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public final void unbind() {
    ServiceUsageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_add = null;
    target.iv_minus = null;
    target.tv_count = null;
  }
}
