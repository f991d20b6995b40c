/*
 * Binds the item_hotel_order_list layout, a FrameLayout holding a share button, a divider, an
 * image and fourteen text views. Inflation hands the root to bind, which looks up all seventeen
 * children one by one in a fixed order and builds the holder only after every lookup succeeds.
 * Callers then write order details into the public text fields, most of which come in pairs named
 * X and XLabel. The first child that cannot be found stops the lookups and is named in the
 * exception.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class ItemHotelOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The share control is a BLTextView, so the lookup below must resolve to that class and not just
   * any TextView.
   */
  @NonNull
  public final BLTextView btnShareHotelOrder;

  /**
   * Declared as a plain View, so any view class with this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOrderConfirmed;

  /**
   * The remaining fields are all TextViews. Value and label fields such as tvHotelName and
   * tvHotelNameLabel are bound the same way; bind treats them no differently.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelNameLabel;

  @NonNull
  public final TextView tvOrderCheckInDate;

  @NonNull
  public final TextView tvOrderCheckInDateLabel;

  @NonNull
  public final TextView tvOrderCheckInPerson;

  @NonNull
  public final TextView tvOrderCheckInPersonLabel;

  @NonNull
  public final TextView tvOrderReserveDate;

  @NonNull
  public final TextView tvOrderReserveDateLabel;

  @NonNull
  public final TextView tvOrderRoomCount;

  @NonNull
  public final TextView tvOrderRoomCountLabel;

  @NonNull
  public final TextView tvOrderRoomType;

  @NonNull
  public final TextView tvOrderRoomTypeLabel;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Private and called only from bind, after all seventeen lookups returned non-null, so no field
   * is ever null.
   */
  private ItemHotelOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnShareHotelOrder, @NonNull View divider,
      @NonNull ImageView ivOrderConfirmed, @NonNull TextView tvCompanyName,
      @NonNull TextView tvHotelName, @NonNull TextView tvHotelNameLabel,
      @NonNull TextView tvOrderCheckInDate, @NonNull TextView tvOrderCheckInDateLabel,
      @NonNull TextView tvOrderCheckInPerson, @NonNull TextView tvOrderCheckInPersonLabel,
      @NonNull TextView tvOrderReserveDate, @NonNull TextView tvOrderReserveDateLabel,
      @NonNull TextView tvOrderRoomCount, @NonNull TextView tvOrderRoomCountLabel,
      @NonNull TextView tvOrderRoomType, @NonNull TextView tvOrderRoomTypeLabel,
      @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnShareHotelOrder = btnShareHotelOrder;
    this.divider = divider;
    this.ivOrderConfirmed = ivOrderConfirmed;
    this.tvCompanyName = tvCompanyName;
    this.tvHotelName = tvHotelName;
    this.tvHotelNameLabel = tvHotelNameLabel;
    this.tvOrderCheckInDate = tvOrderCheckInDate;
    this.tvOrderCheckInDateLabel = tvOrderCheckInDateLabel;
    this.tvOrderCheckInPerson = tvOrderCheckInPerson;
    this.tvOrderCheckInPersonLabel = tvOrderCheckInPersonLabel;
    this.tvOrderReserveDate = tvOrderReserveDate;
    this.tvOrderReserveDateLabel = tvOrderReserveDateLabel;
    this.tvOrderRoomCount = tvOrderRoomCount;
    this.tvOrderRoomCountLabel = tvOrderRoomCountLabel;
    this.tvOrderRoomType = tvOrderRoomType;
    this.tvOrderRoomTypeLabel = tvOrderRoomTypeLabel;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the FrameLayout gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the FrameLayout root, not the parent; that root
    // is what bind needs and what addView attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so a break leaves id on the failing view. For
    // example, if tvHotelName is absent, id is R.id.tvHotelName at the break, the message names
    // it, and the lookups from tvHotelNameLabel onward never run.
    missingId: {
      id = R.id.btnShareHotelOrder;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but another class raises a ClassCastException instead of returning null.
      BLTextView btnShareHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShareHotelOrder == null) {
        break missingId;
      }

      id = R.id.divider;
      // Since divider is typed View, this lookup can fail only by the id being absent, not by a
      // type mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivOrderConfirmed;
      ImageView ivOrderConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirmed == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvHotelNameLabel;
      TextView tvHotelNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelNameLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderCheckInDate;
      TextView tvOrderCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvOrderCheckInDateLabel;
      TextView tvOrderCheckInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckInDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderCheckInPerson;
      TextView tvOrderCheckInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckInPerson == null) {
        break missingId;
      }

      id = R.id.tvOrderCheckInPersonLabel;
      TextView tvOrderCheckInPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckInPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderReserveDate;
      TextView tvOrderReserveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReserveDate == null) {
        break missingId;
      }

      id = R.id.tvOrderReserveDateLabel;
      TextView tvOrderReserveDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReserveDateLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderRoomCount;
      TextView tvOrderRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomCount == null) {
        break missingId;
      }

      id = R.id.tvOrderRoomCountLabel;
      TextView tvOrderRoomCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomCountLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderRoomType;
      TextView tvOrderRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomType == null) {
        break missingId;
      }

      id = R.id.tvOrderRoomTypeLabel;
      TextView tvOrderRoomTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or the cast throws.
      return new ItemHotelOrderListBinding((FrameLayout) rootView, btnShareHotelOrder, divider,
          ivOrderConfirmed, tvCompanyName, tvHotelName, tvHotelNameLabel, tvOrderCheckInDate,
          tvOrderCheckInDateLabel, tvOrderCheckInPerson, tvOrderCheckInPersonLabel,
          tvOrderReserveDate, tvOrderReserveDateLabel, tvOrderRoomCount, tvOrderRoomCountLabel,
          tvOrderRoomType, tvOrderRoomTypeLabel, tvOrderStatus);
    }
    // Reached only through a break. The resource name of the failing id gives a readable message
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
