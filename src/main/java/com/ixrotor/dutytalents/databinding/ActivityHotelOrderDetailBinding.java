/*
 * Binds the activity_hotel_order_detail layout: bind finds 32 views beneath the LinearLayout root,
 * mostly TextViews plus BL-library views, two ConstraintLayout Flow helpers and an ImageView, and
 * passes them to the private constructor in one positional call. inflate produces the tree and
 * ends in bind; the public final fields then give direct access to each view and getRoot returns
 * the tree's root. Nothing is looked up lazily, so a layout lacking any one of the ids fails at
 * bind time rather than at first use.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class ActivityHotelOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a LinearLayout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two BLTextView fields require the layout to declare BLTextView or a subclass at these ids;
   * a plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final BLTextView btnCancelHotelOrder;

  @NonNull
  public final BLTextView btnShareHotelOrder;

  /**
   * clOrderInfo and clOrderInfo2 are BLLinearLayout while clOrderInfo3 is a BLConstraintLayout;
   * the field types follow the classes declared in the layout, not the names.
   */
  @NonNull
  public final BLLinearLayout clOrderInfo;

  @NonNull
  public final BLLinearLayout clOrderInfo2;

  @NonNull
  public final BLConstraintLayout clOrderInfo3;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references instead of holding
   * them as children; it is still a View with an id, so it is found like the others.
   */
  @NonNull
  public final Flow flOrderInfo3;

  @NonNull
  public final Flow flOrderInfo3Label;

  /**
   * The only ImageView here; apart from the layouts and the Flows, every other view is a TextView
   * or BLTextView.
   */
  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * The 24 TextView fields from here on share one type, so nothing but argument order keeps each
   * field bound to its own id.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderBookDate;

  @NonNull
  public final TextView tvOrderBookDateLabel;

  @NonNull
  public final TextView tvOrderBookEndDate;

  @NonNull
  public final TextView tvOrderBookEndWeek;

  @NonNull
  public final TextView tvOrderBookStaff;

  @NonNull
  public final TextView tvOrderBookStartDate;

  @NonNull
  public final TextView tvOrderBookStartWeek;

  @NonNull
  public final TextView tvOrderBookerLabel;

  @NonNull
  public final TextView tvOrderBreakfest;

  @NonNull
  public final TextView tvOrderCheckedInPerson;

  @NonNull
  public final TextView tvOrderContactPerson;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderPayTypeLabel;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderRoomCount;

  @NonNull
  public final TextView tvOrderRoomType;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTotalNights;

  /**
   * Positional, with 33 parameters, 24 of them TextView: swapping two TextView arguments here or
   * in the call in bind still compiles but points each field at the other's view, so the parameter
   * list, the assignments and that call must stay in the same order.
   */
  private ActivityHotelOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnCancelHotelOrder, @NonNull BLTextView btnShareHotelOrder,
      @NonNull BLLinearLayout clOrderInfo, @NonNull BLLinearLayout clOrderInfo2,
      @NonNull BLConstraintLayout clOrderInfo3, @NonNull Flow flOrderInfo3,
      @NonNull Flow flOrderInfo3Label, @NonNull ImageView ivOrderStatus,
      @NonNull TextView tvCompanyName, @NonNull TextView tvHotelName,
      @NonNull TextView tvOrderBookDate, @NonNull TextView tvOrderBookDateLabel,
      @NonNull TextView tvOrderBookEndDate, @NonNull TextView tvOrderBookEndWeek,
      @NonNull TextView tvOrderBookStaff, @NonNull TextView tvOrderBookStartDate,
      @NonNull TextView tvOrderBookStartWeek, @NonNull TextView tvOrderBookerLabel,
      @NonNull TextView tvOrderBreakfest, @NonNull TextView tvOrderCheckedInPerson,
      @NonNull TextView tvOrderContactPerson, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoLabel, @NonNull TextView tvOrderPayPrice,
      @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderPayTypeLabel,
      @NonNull TextView tvOrderPriceLabel, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvOrderRoomCount, @NonNull TextView tvOrderRoomType,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTotalNights) {
    // Each field is assigned once from its matching parameter, and being final it cannot be
    // pointed at another view afterwards.
    this.rootView = rootView;
    this.btnCancelHotelOrder = btnCancelHotelOrder;
    this.btnShareHotelOrder = btnShareHotelOrder;
    this.clOrderInfo = clOrderInfo;
    this.clOrderInfo2 = clOrderInfo2;
    this.clOrderInfo3 = clOrderInfo3;
    this.flOrderInfo3 = flOrderInfo3;
    this.flOrderInfo3Label = flOrderInfo3Label;
    this.ivOrderStatus = ivOrderStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvHotelName = tvHotelName;
    this.tvOrderBookDate = tvOrderBookDate;
    this.tvOrderBookDateLabel = tvOrderBookDateLabel;
    this.tvOrderBookEndDate = tvOrderBookEndDate;
    this.tvOrderBookEndWeek = tvOrderBookEndWeek;
    this.tvOrderBookStaff = tvOrderBookStaff;
    this.tvOrderBookStartDate = tvOrderBookStartDate;
    this.tvOrderBookStartWeek = tvOrderBookStartWeek;
    this.tvOrderBookerLabel = tvOrderBookerLabel;
    this.tvOrderBreakfest = tvOrderBreakfest;
    this.tvOrderCheckedInPerson = tvOrderCheckedInPerson;
    this.tvOrderContactPerson = tvOrderContactPerson;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPayTypeLabel = tvOrderPayTypeLabel;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRoomCount = tvOrderRoomCount;
    this.tvOrderRoomType = tvOrderRoomType;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTotalNights = tvOrderTotalNights;
  }

  /**
   * Returns the same root bind received, after it passed the LinearLayout cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_hotel_order_detail, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the 32 lookups in field-name order and constructs the binding only if all succeed; the
   * first failure skips the rest, so one call reports one missing id even if several are absent.
   */
  @NonNull
  public static ActivityHotelOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup's target type is inferred from its variable, so a view of the wrong class at
      // an id throws ClassCastException at that assignment instead of being reported as missing.
      id = R.id.btn_cancel_hotel_order;
      BLTextView btnCancelHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelHotelOrder == null) {
        break missingId;
      }

      id = R.id.btn_share_hotel_order;
      BLTextView btnShareHotelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShareHotelOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      BLLinearLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_info2;
      BLLinearLayout clOrderInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo2 == null) {
        break missingId;
      }

      id = R.id.cl_order_info3;
      // Must be a BLConstraintLayout or subclass, unlike the two BLLinearLayout lookups just
      // before it.
      BLConstraintLayout clOrderInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo3 == null) {
        break missingId;
      }

      id = R.id.fl_order_info3;
      // Both Flow ids are required like any other view; a layout without either one makes bind
      // throw.
      Flow flOrderInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (flOrderInfo3 == null) {
        break missingId;
      }

      id = R.id.fl_order_info3_label;
      Flow flOrderInfo3Label = ViewBindings.findChildViewById(rootView, id);
      if (flOrderInfo3Label == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_order_book_date;
      TextView tvOrderBookDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookDate == null) {
        break missingId;
      }

      id = R.id.tv_order_book_date_label;
      TextView tvOrderBookDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_book_end_date;
      TextView tvOrderBookEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookEndDate == null) {
        break missingId;
      }

      id = R.id.tv_order_book_end_week;
      TextView tvOrderBookEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_order_book_staff;
      TextView tvOrderBookStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookStaff == null) {
        break missingId;
      }

      id = R.id.tv_order_book_start_date;
      TextView tvOrderBookStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookStartDate == null) {
        break missingId;
      }

      id = R.id.tv_order_book_start_week;
      TextView tvOrderBookStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookStartWeek == null) {
        break missingId;
      }

      id = R.id.tv_order_booker_label;
      TextView tvOrderBookerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookerLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_breakfest;
      TextView tvOrderBreakfest = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBreakfest == null) {
        break missingId;
      }

      id = R.id.tv_order_checked_in_person;
      TextView tvOrderCheckedInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckedInPerson == null) {
        break missingId;
      }

      id = R.id.tv_order_contact_person;
      TextView tvOrderContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContactPerson == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_label;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_price;
      TextView tvOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type_label;
      TextView tvOrderPayTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_price_label;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_room_count;
      TextView tvOrderRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_order_room_type;
      TextView tvOrderRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomType == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Last lookup; if only tv_order_total_nights is missing, the 31 views already found are
      // discarded and the message names this id.
      id = R.id.tv_order_total_nights;
      TextView tvOrderTotalNights = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalNights == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one to one; keep it in step with both
      // the constructor and the field list when adding or removing a view.
      return new ActivityHotelOrderDetailBinding((LinearLayout) rootView, btnCancelHotelOrder,
          btnShareHotelOrder, clOrderInfo, clOrderInfo2, clOrderInfo3, flOrderInfo3,
          flOrderInfo3Label, ivOrderStatus, tvCompanyName, tvHotelName, tvOrderBookDate,
          tvOrderBookDateLabel, tvOrderBookEndDate, tvOrderBookEndWeek, tvOrderBookStaff,
          tvOrderBookStartDate, tvOrderBookStartWeek, tvOrderBookerLabel, tvOrderBreakfest,
          tvOrderCheckedInPerson, tvOrderContactPerson, tvOrderNo, tvOrderNoLabel, tvOrderPayPrice,
          tvOrderPayType, tvOrderPayTypeLabel, tvOrderPriceLabel, tvOrderRemark, tvOrderRoomCount,
          tvOrderRoomType, tvOrderStatus, tvOrderTotalNights);
    }
    // id still holds the failed lookup's id, for example R.id.tv_order_status if every earlier
    // view was found, and getResourceName renders it as package:id/tv_order_status for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces at bind time with the view's name; no binding is created,
    // so no field of a constructed binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
