/*
 * Binds the pay bar layout, whose root is a ConstraintLayout holding a PriceTextView and a
 * BLTextView, to typed fields. Either inflate method inflates the layout and hands its root to
 * bind; callers with an already inflated view can call bind directly. bind looks up both children
 * by id under the root and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.PriceTextView;

public final class SaleassistantViewHotelBottomPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PriceTextView bottomPayPriceTv;

  @NonNull
  public final BLTextView confirmButtonTv;

  /**
   * Private, so the only way to get an instance is through bind, after both children have been
   * found non-null.
   */
  private SaleassistantViewHotelBottomPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull PriceTextView bottomPayPriceTv, @NonNull BLTextView confirmButtonTv) {
    this.rootView = rootView;
    this.bottomPayPriceTv = bottomPayPriceTv;
    this.confirmButtonTv = confirmButtonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantViewHotelBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantViewHotelBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by hand below, and bind therefore gets the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.saleassistant_view_hotel_bottom_pay, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantViewHotelBottomPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottom_pay_price_tv;
      PriceTextView bottomPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayPriceTv == null) {
        break missingId;
      }

      id = R.id.confirm_button_tv;
      BLTextView confirmButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new SaleassistantViewHotelBottomPayBinding((ConstraintLayout) rootView,
          bottomPayPriceTv, confirmButtonTv);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
