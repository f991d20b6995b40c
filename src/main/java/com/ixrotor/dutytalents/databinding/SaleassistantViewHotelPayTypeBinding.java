/*
 * Binds a payment-type section inflated directly into a caller-supplied parent, exposing a
 * RadioGroup, two BLRadioButtons and two TextViews. inflate adds the layout's views to parent and
 * binds against parent, so parent becomes the root. bind checks five ids in a fixed order and
 * either builds the binding or throws with the first missing id's resource name. There is no
 * parent-less inflate, since the views need a container to be added to.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;
import com.ixrotor.dutytalents.R;

public final class SaleassistantViewHotelPayTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup payTypeRg;

  @NonNull
  public final BLRadioButton paymentCashRb;

  @NonNull
  public final BLRadioButton paymentPrepayRb;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance is built by bind with all five views known to be non-null.
   */
  private SaleassistantViewHotelPayTypeBinding(@NonNull View rootView,
      @NonNull RadioGroup payTypeRg, @NonNull BLRadioButton paymentCashRb,
      @NonNull BLRadioButton paymentPrepayRb, @NonNull TextView tipsTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.payTypeRg = payTypeRg;
    this.paymentCashRb = paymentCashRb;
    this.paymentPrepayRb = paymentPrepayRb;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime what @NonNull only declares, giving a null parent a clear "parent" message
    // right away.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Since parent is non-null, this inflate attaches the views to parent; bind is then run on
    // parent rather than on the value inflate returns.
    inflater.inflate(R.layout.saleassistant_view_hotel_pay_type, parent);
    return bind(parent);
  }

  @NonNull
  public static SaleassistantViewHotelPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in this order: with both pay_type_rg and title_tv missing, pay_type_rg is the one
      // reported.
      id = R.id.pay_type_rg;
      RadioGroup payTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRg == null) {
        break missingId;
      }

      id = R.id.payment_cash_rb;
      BLRadioButton paymentCashRb = ViewBindings.findChildViewById(rootView, id);
      if (paymentCashRb == null) {
        break missingId;
      }

      id = R.id.payment_prepay_rb;
      BLRadioButton paymentPrepayRb = ViewBindings.findChildViewById(rootView, id);
      if (paymentPrepayRb == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // No cast is made, so the root may be any View, such as whatever ViewGroup the caller used
      // as parent.
      return new SaleassistantViewHotelPayTypeBinding(rootView, payTypeRg, paymentCashRb,
          paymentPrepayRb, tipsTv, titleTv);
    }
    // Turns the id that failed into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
