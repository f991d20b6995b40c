/*
 * Binds the activity_member_rights_write_off layout, rooted in a RelativeLayout, to twenty-one
 * typed child views. inflate builds the tree and delegates to bind, which fetches every child by
 * id in field order. bind constructs the holder only when all of them exist, so no public field is
 * null on a returned instance. The fields are final and set once in the private constructor, and
 * the holder sets no text, visibility or listeners on the views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMemberRightsWriteOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button amrwoBtnCopy;

  /**
   * Typed as TextView rather than Button despite its name, so Button-specific members need a cast.
   * A layout element of another type would fail with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView amrwoBtnVerify;

  /**
   * One of eight LinearLayout fields, amrwoLlCouponNo through amrwoLlTime, each found by its own
   * id. bind checks no parent-child relation between them and the TextViews with the same
   * suffixes.
   */
  @NonNull
  public final LinearLayout amrwoLlCouponNo;

  @NonNull
  public final LinearLayout amrwoLlMemberNo;

  @NonNull
  public final LinearLayout amrwoLlName;

  @NonNull
  public final LinearLayout amrwoLlOrderNo;

  @NonNull
  public final LinearLayout amrwoLlPhone;

  @NonNull
  public final LinearLayout amrwoLlRoomNo;

  @NonNull
  public final LinearLayout amrwoLlStaff;

  @NonNull
  public final LinearLayout amrwoLlTime;

  /**
   * One of eight TextView fields running from amrwoTvCouponNo to amrwoTvTime, in the same suffix
   * order as the LinearLayouts above.
   */
  @NonNull
  public final TextView amrwoTvCouponNo;

  @NonNull
  public final TextView amrwoTvMemberNo;

  @NonNull
  public final TextView amrwoTvName;

  @NonNull
  public final TextView amrwoTvOrderNo;

  @NonNull
  public final TextView amrwoTvPhone;

  @NonNull
  public final TextView amrwoTvRoomNo;

  @NonNull
  public final TextView amrwoTvStaff;

  @NonNull
  public final TextView amrwoTvTime;

  /**
   * The amrwof prefix on this field and the next differs from amrwo, but both are still looked up
   * under rootView like every other field.
   */
  @NonNull
  public final ImageView amrwofImgSucceed;

  @NonNull
  public final TextView amrwofTvTitle;

  /**
   * Its id, atv_title_bar, carries a different prefix from the rest. It is the last lookup in
   * bind, so it is named only when all twenty other children are present.
   */
  @NonNull
  public final MyTitleBar atvTitleBar;

  /**
   * Private, so bind is the only path to an instance. The arguments must come in the constructor's
   * parameter order, since eight LinearLayouts and ten TextViews share types and a swap would
   * compile silently.
   */
  private ActivityMemberRightsWriteOffBinding(@NonNull RelativeLayout rootView,
      @NonNull Button amrwoBtnCopy, @NonNull TextView amrwoBtnVerify,
      @NonNull LinearLayout amrwoLlCouponNo, @NonNull LinearLayout amrwoLlMemberNo,
      @NonNull LinearLayout amrwoLlName, @NonNull LinearLayout amrwoLlOrderNo,
      @NonNull LinearLayout amrwoLlPhone, @NonNull LinearLayout amrwoLlRoomNo,
      @NonNull LinearLayout amrwoLlStaff, @NonNull LinearLayout amrwoLlTime,
      @NonNull TextView amrwoTvCouponNo, @NonNull TextView amrwoTvMemberNo,
      @NonNull TextView amrwoTvName, @NonNull TextView amrwoTvOrderNo,
      @NonNull TextView amrwoTvPhone, @NonNull TextView amrwoTvRoomNo,
      @NonNull TextView amrwoTvStaff, @NonNull TextView amrwoTvTime,
      @NonNull ImageView amrwofImgSucceed, @NonNull TextView amrwofTvTitle,
      @NonNull MyTitleBar atvTitleBar) {
    this.rootView = rootView;
    this.amrwoBtnCopy = amrwoBtnCopy;
    this.amrwoBtnVerify = amrwoBtnVerify;
    this.amrwoLlCouponNo = amrwoLlCouponNo;
    this.amrwoLlMemberNo = amrwoLlMemberNo;
    this.amrwoLlName = amrwoLlName;
    this.amrwoLlOrderNo = amrwoLlOrderNo;
    this.amrwoLlPhone = amrwoLlPhone;
    this.amrwoLlRoomNo = amrwoLlRoomNo;
    this.amrwoLlStaff = amrwoLlStaff;
    this.amrwoLlTime = amrwoLlTime;
    this.amrwoTvCouponNo = amrwoTvCouponNo;
    this.amrwoTvMemberNo = amrwoTvMemberNo;
    this.amrwoTvName = amrwoTvName;
    this.amrwoTvOrderNo = amrwoTvOrderNo;
    this.amrwoTvPhone = amrwoTvPhone;
    this.amrwoTvRoomNo = amrwoTvRoomNo;
    this.amrwoTvStaff = amrwoTvStaff;
    this.amrwoTvTime = amrwoTvTime;
    this.amrwofImgSucceed = amrwofImgSucceed;
    this.amrwofTvTitle = amrwofTvTitle;
    this.atvTitleBar = atvTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout, narrowing the interface's View return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMemberRightsWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, where the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRightsWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is always inflated detached, with
    // the parent used only for layout params, and is attached below if asked.
    View root = inflater.inflate(R.layout.activity_member_rights_write_off, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRightsWriteOffBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Children are checked in declaration order, so if both amrwo_btn_copy and amrwo_tv_time are
      // absent, the exception names amrwo_btn_copy.
      id = R.id.amrwo_btn_copy;
      Button amrwoBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (amrwoBtnCopy == null) {
        break missingId;
      }

      id = R.id.amrwo_btn_verify;
      TextView amrwoBtnVerify = ViewBindings.findChildViewById(rootView, id);
      if (amrwoBtnVerify == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_coupon_no;
      LinearLayout amrwoLlCouponNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlCouponNo == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_member_no;
      LinearLayout amrwoLlMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlMemberNo == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_name;
      LinearLayout amrwoLlName = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlName == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_order_no;
      LinearLayout amrwoLlOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlOrderNo == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_phone;
      LinearLayout amrwoLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlPhone == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_room_no;
      LinearLayout amrwoLlRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlRoomNo == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_staff;
      LinearLayout amrwoLlStaff = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlStaff == null) {
        break missingId;
      }

      id = R.id.amrwo_ll_time;
      LinearLayout amrwoLlTime = ViewBindings.findChildViewById(rootView, id);
      if (amrwoLlTime == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_coupon_no;
      TextView amrwoTvCouponNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvCouponNo == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_member_no;
      TextView amrwoTvMemberNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvMemberNo == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_name;
      TextView amrwoTvName = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvName == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_order_no;
      TextView amrwoTvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvOrderNo == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_phone;
      TextView amrwoTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvPhone == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_room_no;
      TextView amrwoTvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvRoomNo == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_staff;
      TextView amrwoTvStaff = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvStaff == null) {
        break missingId;
      }

      id = R.id.amrwo_tv_time;
      TextView amrwoTvTime = ViewBindings.findChildViewById(rootView, id);
      if (amrwoTvTime == null) {
        break missingId;
      }

      id = R.id.amrwof_img_succeed;
      ImageView amrwofImgSucceed = ViewBindings.findChildViewById(rootView, id);
      if (amrwofImgSucceed == null) {
        break missingId;
      }

      id = R.id.amrwof_tv_title;
      TextView amrwofTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amrwofTvTitle == null) {
        break missingId;
      }

      id = R.id.atv_title_bar;
      MyTitleBar atvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (atvTitleBar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout without a check, so binding a tree with a different
      // root type throws ClassCastException here.
      return new ActivityMemberRightsWriteOffBinding((RelativeLayout) rootView, amrwoBtnCopy,
          amrwoBtnVerify, amrwoLlCouponNo, amrwoLlMemberNo, amrwoLlName, amrwoLlOrderNo,
          amrwoLlPhone, amrwoLlRoomNo, amrwoLlStaff, amrwoLlTime, amrwoTvCouponNo, amrwoTvMemberNo,
          amrwoTvName, amrwoTvOrderNo, amrwoTvPhone, amrwoTvRoomNo, amrwoTvStaff, amrwoTvTime,
          amrwofImgSucceed, amrwofTvTitle, atvTitleBar);
    }
    // id still holds the first failing lookup. getResourceName turns it into the qualified form
    // ending in ':id/' plus the entry name, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
