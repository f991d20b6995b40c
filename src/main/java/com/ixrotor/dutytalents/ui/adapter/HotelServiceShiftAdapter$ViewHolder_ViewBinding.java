/*
 * Connects a HotelServiceShiftAdapter row holder to its content TextView and its select ImageView
 * by id within the row view, and nulls both on unbind. findRequiredViewAsType throws if either id
 * is absent or has another widget type, so the row layout must contain both.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelServiceShiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelServiceShiftAdapter.ViewHolder target;

  @UiThread
  public HotelServiceShiftAdapter$ViewHolder_ViewBinding(final HotelServiceShiftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.iltr_tv_content, "field 'tv_content'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iltr_iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotelServiceShiftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.iv_select = null;
  }
}
