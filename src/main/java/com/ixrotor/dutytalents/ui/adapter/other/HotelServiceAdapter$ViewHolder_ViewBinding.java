/*
 * Puts the TextView found under R.id.tv_title into a HotelServiceAdapter.ViewHolder's tv_title. It
 * throws IllegalStateException if that view is missing or is not a TextView, and sets the field
 * back to null on the single allowed unbind call.
 */
package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class HotelServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HotelServiceAdapter.ViewHolder target;

  @UiThread
  public HotelServiceAdapter$ViewHolder_ViewBinding(HotelServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public final void unbind() {
    HotelServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
