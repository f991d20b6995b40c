/*
 * Wires the four views of a staff rank row into a HomeHotelStaffRankItemAdapter.ViewHolder and
 * clears them again. The constructor finds each view by id under source through
 * Utils.findRequiredViewAsType, which fails when the id is missing or the view has another type.
 * unbind nulls the holder's fields.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HomeHotelStaffRankItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeHotelStaffRankItemAdapter.ViewHolder target;

  @UiThread
  public HomeHotelStaffRankItemAdapter$ViewHolder_ViewBinding(
      HomeHotelStaffRankItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.staff = Utils.findRequiredViewAsType(source, R.id.staff, "field 'staff'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeHotelStaffRankItemAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding may be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.tv_rank = null;
    target.staff = null;
    target.value = null;
  }
}
