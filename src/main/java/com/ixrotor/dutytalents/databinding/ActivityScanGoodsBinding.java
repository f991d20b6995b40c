/*
 * Turns the activity_scan_goods layout into one object holding typed references to its
 * LinearLayout root and thirty-three child views. Callers either inflate the layout through one of
 * the two inflate overloads or hand an already inflated tree to bind. Both routes end in bind,
 * which resolves every child id once, in a fixed order, and only then calls the private
 * constructor. The resulting fields are final and set only there, so a binding never changes which
 * views it points to. If any required id cannot be found, no binding is created and bind throws
 * instead.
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

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot without
 * knowing this class; instances come only from bind, since the constructor is private.
 */
public final class ActivityScanGoodsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, typed as LinearLayout because bind casts the supplied root
   * to that type; getRoot hands back this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scgBtnSubmit;

  @NonNull
  public final CardView scgCvBtnCancel;

  @NonNull
  public final CardView scgCvBtnSave;

  @NonNull
  public final CardView scgCvOut;

  @NonNull
  public final LinearLayout scgLlData;

  @NonNull
  public final LinearLayout scgLlSave;

  @NonNull
  public final RelativeLayout scgRlBtn;

  @NonNull
  public final RelativeLayout scgRlCancelStaffName;

  @NonNull
  public final RelativeLayout scgRlCancelTime;

  @NonNull
  public final RelativeLayout scgRlHotelName;

  @NonNull
  public final RelativeLayout scgRlNoData;

  @NonNull
  public final RelativeLayout scgRlOrderNo;

  @NonNull
  public final RelativeLayout scgRlOutStaffName;

  @NonNull
  public final RelativeLayout scgRlOutTime;

  @NonNull
  public final RelativeLayout scgRlStaffName;

  @NonNull
  public final RelativeLayout scgRlStoreTime;

  @NonNull
  public final RecyclerView scgRvPic;

  @NonNull
  public final MyTitleBar scgTitleBar;

  @NonNull
  public final TextView scgTvApplyTime;

  @NonNull
  public final TextView scgTvCancelStaffName;

  @NonNull
  public final TextView scgTvCancelTime;

  @NonNull
  public final TextView scgTvContactPhone;

  @NonNull
  public final TextView scgTvHotelName;

  @NonNull
  public final TextView scgTvName;

  @NonNull
  public final TextView scgTvNoData;

  @NonNull
  public final TextView scgTvNum;

  @NonNull
  public final TextView scgTvOrderNo;

  @NonNull
  public final TextView scgTvOutStaffName;

  @NonNull
  public final TextView scgTvOutTime;

  @NonNull
  public final TextView scgTvStaffName;

  @NonNull
  public final TextView scgTvState;

  @NonNull
  public final TextView scgTvStoreCount;

  @NonNull
  public final TextView scgTvStoreTime;

  /**
   * Only stores its arguments and does no checks itself, so it relies on bind having already
   * rejected any null; bind passes the views positionally in this same order.
   */
  private ActivityScanGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView scgBtnSubmit,
      @NonNull CardView scgCvBtnCancel, @NonNull CardView scgCvBtnSave, @NonNull CardView scgCvOut,
      @NonNull LinearLayout scgLlData, @NonNull LinearLayout scgLlSave,
      @NonNull RelativeLayout scgRlBtn, @NonNull RelativeLayout scgRlCancelStaffName,
      @NonNull RelativeLayout scgRlCancelTime, @NonNull RelativeLayout scgRlHotelName,
      @NonNull RelativeLayout scgRlNoData, @NonNull RelativeLayout scgRlOrderNo,
      @NonNull RelativeLayout scgRlOutStaffName, @NonNull RelativeLayout scgRlOutTime,
      @NonNull RelativeLayout scgRlStaffName, @NonNull RelativeLayout scgRlStoreTime,
      @NonNull RecyclerView scgRvPic, @NonNull MyTitleBar scgTitleBar,
      @NonNull TextView scgTvApplyTime, @NonNull TextView scgTvCancelStaffName,
      @NonNull TextView scgTvCancelTime, @NonNull TextView scgTvContactPhone,
      @NonNull TextView scgTvHotelName, @NonNull TextView scgTvName, @NonNull TextView scgTvNoData,
      @NonNull TextView scgTvNum, @NonNull TextView scgTvOrderNo,
      @NonNull TextView scgTvOutStaffName, @NonNull TextView scgTvOutTime,
      @NonNull TextView scgTvStaffName, @NonNull TextView scgTvState,
      @NonNull TextView scgTvStoreCount, @NonNull TextView scgTvStoreTime) {
    this.rootView = rootView;
    this.scgBtnSubmit = scgBtnSubmit;
    this.scgCvBtnCancel = scgCvBtnCancel;
    this.scgCvBtnSave = scgCvBtnSave;
    this.scgCvOut = scgCvOut;
    this.scgLlData = scgLlData;
    this.scgLlSave = scgLlSave;
    this.scgRlBtn = scgRlBtn;
    this.scgRlCancelStaffName = scgRlCancelStaffName;
    this.scgRlCancelTime = scgRlCancelTime;
    this.scgRlHotelName = scgRlHotelName;
    this.scgRlNoData = scgRlNoData;
    this.scgRlOrderNo = scgRlOrderNo;
    this.scgRlOutStaffName = scgRlOutStaffName;
    this.scgRlOutTime = scgRlOutTime;
    this.scgRlStaffName = scgRlStaffName;
    this.scgRlStoreTime = scgRlStoreTime;
    this.scgRvPic = scgRvPic;
    this.scgTitleBar = scgTitleBar;
    this.scgTvApplyTime = scgTvApplyTime;
    this.scgTvCancelStaffName = scgTvCancelStaffName;
    this.scgTvCancelTime = scgTvCancelTime;
    this.scgTvContactPhone = scgTvContactPhone;
    this.scgTvHotelName = scgTvHotelName;
    this.scgTvName = scgTvName;
    this.scgTvNoData = scgTvNoData;
    this.scgTvNum = scgTvNum;
    this.scgTvOrderNo = scgTvOrderNo;
    this.scgTvOutStaffName = scgTvOutStaffName;
    this.scgTvOutTime = scgTvOutTime;
    this.scgTvStaffName = scgTvStaffName;
    this.scgTvState = scgTvState;
    this.scgTvStoreCount = scgTvStoreCount;
    this.scgTvStoreTime = scgTvStoreTime;
  }

  /**
   * Returns the same root on every call; the binding itself does not attach or detach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout attributes are not turned into layout
   * params from any container; this is the three-argument form with null and false.
   */
  @NonNull
  public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityScanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets it build layout params for the root from the parent's type, while the attaching
    // itself is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_goods, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere, as long as its root is a LinearLayout and it contains
   * every id listed below. Lookups stop at the first id that cannot be found, so a tree missing
   * several ids reports only the earliest one in this order.
   */
  @NonNull
  public static ActivityScanGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id still
    // set to the view that was not found, skipping the return, and the code after the block turns
    // that id into an exception. Leaving the block normally is impossible because it ends in a
    // return.
    missingId: {
      id = R.id.scg_btn_submit;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when no descendant has the id; the assignment also casts to TextView, so a
      // view of another type under this id fails with a ClassCastException here instead of
      // breaking out.
      TextView scgBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scgBtnSubmit == null) {
        break missingId;
      }

      id = R.id.scg_cv_btn_cancel;
      CardView scgCvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (scgCvBtnCancel == null) {
        break missingId;
      }

      id = R.id.scg_cv_btn_save;
      CardView scgCvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (scgCvBtnSave == null) {
        break missingId;
      }

      id = R.id.scg_cv_out;
      CardView scgCvOut = ViewBindings.findChildViewById(rootView, id);
      if (scgCvOut == null) {
        break missingId;
      }

      id = R.id.scg_ll_data;
      LinearLayout scgLlData = ViewBindings.findChildViewById(rootView, id);
      if (scgLlData == null) {
        break missingId;
      }

      id = R.id.scg_ll_save;
      LinearLayout scgLlSave = ViewBindings.findChildViewById(rootView, id);
      if (scgLlSave == null) {
        break missingId;
      }

      id = R.id.scg_rl_btn;
      RelativeLayout scgRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (scgRlBtn == null) {
        break missingId;
      }

      id = R.id.scg_rl_cancel_staff_name;
      RelativeLayout scgRlCancelStaffName = ViewBindings.findChildViewById(rootView, id);
      if (scgRlCancelStaffName == null) {
        break missingId;
      }

      id = R.id.scg_rl_cancel_time;
      RelativeLayout scgRlCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (scgRlCancelTime == null) {
        break missingId;
      }

      id = R.id.scg_rl_hotel_name;
      RelativeLayout scgRlHotelName = ViewBindings.findChildViewById(rootView, id);
      if (scgRlHotelName == null) {
        break missingId;
      }

      id = R.id.scg_rl_no_data;
      RelativeLayout scgRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (scgRlNoData == null) {
        break missingId;
      }

      id = R.id.scg_rl_order_no;
      RelativeLayout scgRlOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (scgRlOrderNo == null) {
        break missingId;
      }

      id = R.id.scg_rl_out_staff_name;
      RelativeLayout scgRlOutStaffName = ViewBindings.findChildViewById(rootView, id);
      if (scgRlOutStaffName == null) {
        break missingId;
      }

      id = R.id.scg_rl_out_time;
      RelativeLayout scgRlOutTime = ViewBindings.findChildViewById(rootView, id);
      if (scgRlOutTime == null) {
        break missingId;
      }

      id = R.id.scg_rl_staff_name;
      RelativeLayout scgRlStaffName = ViewBindings.findChildViewById(rootView, id);
      if (scgRlStaffName == null) {
        break missingId;
      }

      id = R.id.scg_rl_store_time;
      RelativeLayout scgRlStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (scgRlStoreTime == null) {
        break missingId;
      }

      // The RecyclerView is bound as a plain reference; this class sets no adapter or layout
      // manager on it.
      id = R.id.scg_rv_pic;
      RecyclerView scgRvPic = ViewBindings.findChildViewById(rootView, id);
      if (scgRvPic == null) {
        break missingId;
      }

      // MyTitleBar is found through the same generic lookup as the platform views; the result is
      // cast to it, so the element with this id must be that class or a subclass.
      id = R.id.scg_title_bar;
      MyTitleBar scgTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (scgTitleBar == null) {
        break missingId;
      }

      id = R.id.scg_tv_apply_time;
      TextView scgTvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (scgTvApplyTime == null) {
        break missingId;
      }

      id = R.id.scg_tv_cancel_staff_name;
      TextView scgTvCancelStaffName = ViewBindings.findChildViewById(rootView, id);
      if (scgTvCancelStaffName == null) {
        break missingId;
      }

      id = R.id.scg_tv_cancel_time;
      TextView scgTvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (scgTvCancelTime == null) {
        break missingId;
      }

      id = R.id.scg_tv_contact_phone;
      TextView scgTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (scgTvContactPhone == null) {
        break missingId;
      }

      id = R.id.scg_tv_hotel_name;
      TextView scgTvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (scgTvHotelName == null) {
        break missingId;
      }

      id = R.id.scg_tv_name;
      TextView scgTvName = ViewBindings.findChildViewById(rootView, id);
      if (scgTvName == null) {
        break missingId;
      }

      id = R.id.scg_tv_no_data;
      TextView scgTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (scgTvNoData == null) {
        break missingId;
      }

      id = R.id.scg_tv_num;
      TextView scgTvNum = ViewBindings.findChildViewById(rootView, id);
      if (scgTvNum == null) {
        break missingId;
      }

      id = R.id.scg_tv_order_no;
      TextView scgTvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (scgTvOrderNo == null) {
        break missingId;
      }

      id = R.id.scg_tv_out_staff_name;
      TextView scgTvOutStaffName = ViewBindings.findChildViewById(rootView, id);
      if (scgTvOutStaffName == null) {
        break missingId;
      }

      id = R.id.scg_tv_out_time;
      TextView scgTvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (scgTvOutTime == null) {
        break missingId;
      }

      id = R.id.scg_tv_staff_name;
      TextView scgTvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (scgTvStaffName == null) {
        break missingId;
      }

      id = R.id.scg_tv_state;
      TextView scgTvState = ViewBindings.findChildViewById(rootView, id);
      if (scgTvState == null) {
        break missingId;
      }

      id = R.id.scg_tv_store_count;
      TextView scgTvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (scgTvStoreCount == null) {
        break missingId;
      }

      // Last of the thirty-three lookups; reaching the return below means every field passed to
      // the constructor is non-null.
      id = R.id.scg_tv_store_time;
      TextView scgTvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (scgTvStoreTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type throws
      // a ClassCastException here, after all children were already found.
      return new ActivityScanGoodsBinding((LinearLayout) rootView, scgBtnSubmit, scgCvBtnCancel,
          scgCvBtnSave, scgCvOut, scgLlData, scgLlSave, scgRlBtn, scgRlCancelStaffName,
          scgRlCancelTime, scgRlHotelName, scgRlNoData, scgRlOrderNo, scgRlOutStaffName,
          scgRlOutTime, scgRlStaffName, scgRlStoreTime, scgRvPic, scgTitleBar, scgTvApplyTime,
          scgTvCancelStaffName, scgTvCancelTime, scgTvContactPhone, scgTvHotelName, scgTvName,
          scgTvNoData, scgTvNum, scgTvOrderNo, scgTvOutStaffName, scgTvOutTime, scgTvStaffName,
          scgTvState, scgTvStoreCount, scgTvStoreTime);
    }
    // Only reached through a break, so id holds the first id that failed; getResourceName turns it
    // into the package:id/name form, for example ending in id/scg_tv_num, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // complete binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
