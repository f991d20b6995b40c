/*
 * Wires the title TextView of a HotelServiceAdapter row holder to the view with id iltl_tv_content
 * inside the row, and clears that reference again on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelServiceAdapter.ViewHolder target;

  @UiThread
  public HotelServiceAdapter$ViewHolder_ViewBinding(final HotelServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.iltl_tv_content, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelServiceAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
