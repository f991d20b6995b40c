package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the shift name and indicator views and releases both on unbind.
 */
public final class HotelServiceShiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HotelServiceShiftAdapter.ViewHolder target;

  @UiThread
  public HotelServiceShiftAdapter$ViewHolder_ViewBinding(HotelServiceShiftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required. A missing id or a mismatched widget type throws during binding.
    target.tv_content = Utils.findRequiredViewAsType(source, 2131299126, "field 'tv_content'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HotelServiceShiftAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder's views be collected.
    target.tv_content = null;
    target.iv_select = null;
  }
}
