/*
 * Wraps an inflated activity_consign_order_details layout in a holder that exposes its root
 * LinearLayout and thirty child views as final public fields, so callers look each view up once
 * instead of on every use. Either inflate overload builds the view tree from the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind resolves every child id in a
 * fixed order and builds the holder only when all of them are present; the first absent id becomes
 * a NullPointerException naming that resource. The instance holds no state beyond these view
 * references.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityConsignOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; typed as LinearLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids in camel case, e.g. acod_cv_btn_cancel becomes
   * acodCvBtnCancel; none of these fields can be null, because bind refuses to construct the
   * object when any lookup fails.
   */
  @NonNull
  public final CardView acodCvBtnCancel;

  @NonNull
  public final CardView acodCvBtnSave;

  @NonNull
  public final LinearLayout acodLlData;

  @NonNull
  public final LinearLayout acodLlSave;

  /**
   * Each of the nine RelativeLayout fields shares its suffix with a TextView field below, e.g.
   * acodRlHotelName and acodTvHotelName; the layout, not this class, decides how they are nested.
   */
  @NonNull
  public final RelativeLayout acodRlCancelStaffName;

  @NonNull
  public final RelativeLayout acodRlCancelTime;

  @NonNull
  public final RelativeLayout acodRlHotelName;

  @NonNull
  public final RelativeLayout acodRlNoData;

  @NonNull
  public final RelativeLayout acodRlOrderNo;

  @NonNull
  public final RelativeLayout acodRlOutStaffName;

  @NonNull
  public final RelativeLayout acodRlOutTime;

  @NonNull
  public final RelativeLayout acodRlStaffName;

  @NonNull
  public final RelativeLayout acodRlStoreTime;

  /**
   * Found by id only; no adapter or layout manager is set here, so the caller must supply both
   * before items show.
   */
  @NonNull
  public final RecyclerView acodRvPic;

  /**
   * The view with this id must be a MyTitleBar or a subclass; otherwise the assignment in bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MyTitleBar acodTitleBar;

  /**
   * Nothing here sets text on the fifteen TextView fields, so each shows what the layout XML gives
   * it until the caller writes to it.
   */
  @NonNull
  public final TextView acodTvApplyTime;

  @NonNull
  public final TextView acodTvCancelStaffName;

  @NonNull
  public final TextView acodTvCancelTime;

  @NonNull
  public final TextView acodTvContactPhone;

  @NonNull
  public final TextView acodTvHotelName;

  @NonNull
  public final TextView acodTvName;

  @NonNull
  public final TextView acodTvNoData;

  @NonNull
  public final TextView acodTvNum;

  @NonNull
  public final TextView acodTvOrderNo;

  @NonNull
  public final TextView acodTvOutStaffName;

  @NonNull
  public final TextView acodTvOutTime;

  @NonNull
  public final TextView acodTvStaffName;

  @NonNull
  public final TextView acodTvState;

  @NonNull
  public final TextView acodTvStoreCount;

  @NonNull
  public final TextView acodTvStoreTime;

  /**
   * Private, so only bind can create an instance, after every argument has been null-checked; many
   * parameters share a type, so bind's argument order must match this list exactly or views would
   * be swapped without a compile error.
   */
  private ActivityConsignOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView acodCvBtnCancel, @NonNull CardView acodCvBtnSave,
      @NonNull LinearLayout acodLlData, @NonNull LinearLayout acodLlSave,
      @NonNull RelativeLayout acodRlCancelStaffName, @NonNull RelativeLayout acodRlCancelTime,
      @NonNull RelativeLayout acodRlHotelName, @NonNull RelativeLayout acodRlNoData,
      @NonNull RelativeLayout acodRlOrderNo, @NonNull RelativeLayout acodRlOutStaffName,
      @NonNull RelativeLayout acodRlOutTime, @NonNull RelativeLayout acodRlStaffName,
      @NonNull RelativeLayout acodRlStoreTime, @NonNull RecyclerView acodRvPic,
      @NonNull MyTitleBar acodTitleBar, @NonNull TextView acodTvApplyTime,
      @NonNull TextView acodTvCancelStaffName, @NonNull TextView acodTvCancelTime,
      @NonNull TextView acodTvContactPhone, @NonNull TextView acodTvHotelName,
      @NonNull TextView acodTvName, @NonNull TextView acodTvNoData, @NonNull TextView acodTvNum,
      @NonNull TextView acodTvOrderNo, @NonNull TextView acodTvOutStaffName,
      @NonNull TextView acodTvOutTime, @NonNull TextView acodTvStaffName,
      @NonNull TextView acodTvState, @NonNull TextView acodTvStoreCount,
      @NonNull TextView acodTvStoreTime) {
    // Plain reference copies; the binding does not detach or own these views, it only points into
    // the tree that getRoot returns.
    this.rootView = rootView;
    this.acodCvBtnCancel = acodCvBtnCancel;
    this.acodCvBtnSave = acodCvBtnSave;
    this.acodLlData = acodLlData;
    this.acodLlSave = acodLlSave;
    this.acodRlCancelStaffName = acodRlCancelStaffName;
    this.acodRlCancelTime = acodRlCancelTime;
    this.acodRlHotelName = acodRlHotelName;
    this.acodRlNoData = acodRlNoData;
    this.acodRlOrderNo = acodRlOrderNo;
    this.acodRlOutStaffName = acodRlOutStaffName;
    this.acodRlOutTime = acodRlOutTime;
    this.acodRlStaffName = acodRlStaffName;
    this.acodRlStoreTime = acodRlStoreTime;
    this.acodRvPic = acodRvPic;
    this.acodTitleBar = acodTitleBar;
    this.acodTvApplyTime = acodTvApplyTime;
    this.acodTvCancelStaffName = acodTvCancelStaffName;
    this.acodTvCancelTime = acodTvCancelTime;
    this.acodTvContactPhone = acodTvContactPhone;
    this.acodTvHotelName = acodTvHotelName;
    this.acodTvName = acodTvName;
    this.acodTvNoData = acodTvNoData;
    this.acodTvNum = acodTvNum;
    this.acodTvOrderNo = acodTvOrderNo;
    this.acodTvOutStaffName = acodTvOutStaffName;
    this.acodTvOutTime = acodTvOutTime;
    this.acodTvStaffName = acodTvStaffName;
    this.acodTvState = acodTvState;
    this.acodTvStoreCount = acodTvStoreCount;
    this.acodTvStoreTime = acodTvStoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so repeated calls give one instance.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_width and layout_height from the XML are not applied until it is added to a container.
   */
  @NonNull
  public static ActivityConsignOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the view is
   * added with parent.addView; a null parent with true throws before bind runs.
   */
  @NonNull
  public static ActivityConsignOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent;
    // the parent is still passed so the inflater can create layout params that fit it.
    View root = inflater.inflate(R.layout.activity_consign_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is this layout's LinearLayout;
   * ViewBindings.findChildViewById searches rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ActivityConsignOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On success the method returns from inside this block and never reaches the throw; falling
    // out of the block therefore always means a lookup failed.
    missingId: {
      // Ids are tried in field declaration order (cards, linear layouts, relative layouts,
      // recycler, title bar, text views); when several are missing, only the first in that order
      // is reported.
      id = R.id.acod_cv_btn_cancel;
      CardView acodCvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (acodCvBtnCancel == null) {
        break missingId;
      }

      id = R.id.acod_cv_btn_save;
      CardView acodCvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (acodCvBtnSave == null) {
        break missingId;
      }

      id = R.id.acod_ll_data;
      LinearLayout acodLlData = ViewBindings.findChildViewById(rootView, id);
      if (acodLlData == null) {
        break missingId;
      }

      id = R.id.acod_ll_save;
      LinearLayout acodLlSave = ViewBindings.findChildViewById(rootView, id);
      if (acodLlSave == null) {
        break missingId;
      }

      id = R.id.acod_rl_cancel_staff_name;
      RelativeLayout acodRlCancelStaffName = ViewBindings.findChildViewById(rootView, id);
      if (acodRlCancelStaffName == null) {
        break missingId;
      }

      id = R.id.acod_rl_cancel_time;
      RelativeLayout acodRlCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (acodRlCancelTime == null) {
        break missingId;
      }

      // Example: if only acod_rl_hotel_name were absent, the six lookups above succeed, this check
      // breaks out with id equal to R.id.acod_rl_hotel_name, and the message names that resource.
      id = R.id.acod_rl_hotel_name;
      RelativeLayout acodRlHotelName = ViewBindings.findChildViewById(rootView, id);
      if (acodRlHotelName == null) {
        break missingId;
      }

      id = R.id.acod_rl_no_data;
      RelativeLayout acodRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (acodRlNoData == null) {
        break missingId;
      }

      id = R.id.acod_rl_order_no;
      RelativeLayout acodRlOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (acodRlOrderNo == null) {
        break missingId;
      }

      id = R.id.acod_rl_out_staff_name;
      RelativeLayout acodRlOutStaffName = ViewBindings.findChildViewById(rootView, id);
      if (acodRlOutStaffName == null) {
        break missingId;
      }

      id = R.id.acod_rl_out_time;
      RelativeLayout acodRlOutTime = ViewBindings.findChildViewById(rootView, id);
      if (acodRlOutTime == null) {
        break missingId;
      }

      id = R.id.acod_rl_staff_name;
      RelativeLayout acodRlStaffName = ViewBindings.findChildViewById(rootView, id);
      if (acodRlStaffName == null) {
        break missingId;
      }

      id = R.id.acod_rl_store_time;
      RelativeLayout acodRlStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (acodRlStoreTime == null) {
        break missingId;
      }

      id = R.id.acod_rv_pic;
      RecyclerView acodRvPic = ViewBindings.findChildViewById(rootView, id);
      if (acodRvPic == null) {
        break missingId;
      }

      id = R.id.acod_title_bar;
      MyTitleBar acodTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acodTitleBar == null) {
        break missingId;
      }

      // From here the remaining fifteen lookups are TextViews, each still checked one at a time,
      // so a layout lacking acod_tv_store_time fails only after twenty-nine successful lookups.
      id = R.id.acod_tv_apply_time;
      TextView acodTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (acodTvApplyTime == null) {
        break missingId;
      }

      id = R.id.acod_tv_cancel_staff_name;
      TextView acodTvCancelStaffName = ViewBindings.findChildViewById(rootView, id);
      if (acodTvCancelStaffName == null) {
        break missingId;
      }

      id = R.id.acod_tv_cancel_time;
      TextView acodTvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (acodTvCancelTime == null) {
        break missingId;
      }

      id = R.id.acod_tv_contact_phone;
      TextView acodTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (acodTvContactPhone == null) {
        break missingId;
      }

      id = R.id.acod_tv_hotel_name;
      TextView acodTvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (acodTvHotelName == null) {
        break missingId;
      }

      id = R.id.acod_tv_name;
      TextView acodTvName = ViewBindings.findChildViewById(rootView, id);
      if (acodTvName == null) {
        break missingId;
      }

      id = R.id.acod_tv_no_data;
      TextView acodTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (acodTvNoData == null) {
        break missingId;
      }

      id = R.id.acod_tv_num;
      TextView acodTvNum = ViewBindings.findChildViewById(rootView, id);
      if (acodTvNum == null) {
        break missingId;
      }

      id = R.id.acod_tv_order_no;
      TextView acodTvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (acodTvOrderNo == null) {
        break missingId;
      }

      id = R.id.acod_tv_out_staff_name;
      TextView acodTvOutStaffName = ViewBindings.findChildViewById(rootView, id);
      if (acodTvOutStaffName == null) {
        break missingId;
      }

      id = R.id.acod_tv_out_time;
      TextView acodTvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (acodTvOutTime == null) {
        break missingId;
      }

      id = R.id.acod_tv_staff_name;
      TextView acodTvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (acodTvStaffName == null) {
        break missingId;
      }

      id = R.id.acod_tv_state;
      TextView acodTvState = ViewBindings.findChildViewById(rootView, id);
      if (acodTvState == null) {
        break missingId;
      }

      id = R.id.acod_tv_store_count;
      TextView acodTvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (acodTvStoreCount == null) {
        break missingId;
      }

      id = R.id.acod_tv_store_time;
      TextView acodTvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (acodTvStoreTime == null) {
        break missingId;
      }

      // All thirty lookups succeeded; the (LinearLayout) cast is the last check and throws
      // ClassCastException if the layout root is another type.
      return new ActivityConsignOrderDetailsBinding((LinearLayout) rootView, acodCvBtnCancel,
          acodCvBtnSave, acodLlData, acodLlSave, acodRlCancelStaffName, acodRlCancelTime,
          acodRlHotelName, acodRlNoData, acodRlOrderNo, acodRlOutStaffName, acodRlOutTime,
          acodRlStaffName, acodRlStoreTime, acodRvPic, acodTitleBar, acodTvApplyTime,
          acodTvCancelStaffName, acodTvCancelTime, acodTvContactPhone, acodTvHotelName, acodTvName,
          acodTvNoData, acodTvNum, acodTvOrderNo, acodTvOutStaffName, acodTvOutTime,
          acodTvStaffName, acodTvState, acodTvStoreCount, acodTvStoreTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a fully filled binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
