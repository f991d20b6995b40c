/*
 * Binds six views of a hotel order row to the hotel holder's fields: the clickable container, the
 * name, the selection icon, the check-in and check-out dates and the order number. unbind clears
 * them again.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class TicketVerifyHotelAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TicketVerifyHotelAdapter.ViewHolder target;

  @UiThread
  public TicketVerifyHotelAdapter$ViewHolder_ViewBinding(TicketVerifyHotelAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view is not of the
    // given class, so layout changes must keep these ids and types.
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout .class);
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView .class);
    target.orderDateTv = Utils.findRequiredViewAsType(source, R.id.order_date_tv, "field 'orderDateTv'", TextView.class);
    target.checkOutDateTv = Utils.findRequiredViewAsType(source, R.id.check_out_date_tv, "field 'checkOutDateTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
  }

  @Override
  public final void unbind() {
    TicketVerifyHotelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail fast.
    this.target = null;

    target.contentLl = null;
    target.hotelNameTv = null;
    target.selectIv = null;
    target.orderDateTv = null;
    target.checkOutDateTv = null;
    target.orderNumTv = null;
  }
}
