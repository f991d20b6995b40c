/*
 * Binds activity_clean_room, whose root is a FrameLayout rather than the LinearLayout used by the
 * other bindings here, and exposes thirteen child views: a submit text view, an arrow image,
 * layout rows, two lists, labels and three plain Views. inflate produces the tree and passes its
 * root to bind; bind resolves each id in field order, throws on the first missing one, and
 * otherwise builds the binding through the private constructor. getRoot returns the same root
 * object bind received, typed as FrameLayout.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * {@link ViewBinding} class for {@code R.layout.activity_clean_room}.
 */
public final class ActivityCleanRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView crBtnSubmit;

  @NonNull
  public final ImageView crIvArrow;

  @NonNull
  public final LinearLayout crLlUnassign;

  @NonNull
  public final RelativeLayout crRlBtn;

  @NonNull
  public final RelativeLayout crRlSelect;

  @NonNull
  public final RecyclerView crRvRoom;

  @NonNull
  public final RecyclerView crRvSelect;

  @NonNull
  public final MyTitleBar crTitleBar;

  @NonNull
  public final TextView crTvNoData;

  @NonNull
  public final TextView crTvType;

  /**
   * Typed as plain View, so callers get only View methods such as visibility and background
   * without a cast; the same holds for crViLine2 and crVwStatus.
   */
  @NonNull
  public final View crViLine;

  @NonNull
  public final View crViLine2;

  @NonNull
  public final View crVwStatus;

  /**
   * Thirteen views arrive by position after the root; several share a type (three TextViews, two
   * RelativeLayouts, two RecyclerViews, three Views), so this order and the one in bind's return
   * must change together.
   */
  private ActivityCleanRoomBinding(@NonNull FrameLayout rootView, @NonNull TextView crBtnSubmit,
      @NonNull ImageView crIvArrow, @NonNull LinearLayout crLlUnassign,
      @NonNull RelativeLayout crRlBtn, @NonNull RelativeLayout crRlSelect,
      @NonNull RecyclerView crRvRoom, @NonNull RecyclerView crRvSelect,
      @NonNull MyTitleBar crTitleBar, @NonNull TextView crTvNoData, @NonNull TextView crTvType,
      @NonNull View crViLine, @NonNull View crViLine2, @NonNull View crVwStatus) {
    this.rootView = rootView;
    this.crBtnSubmit = crBtnSubmit;
    this.crIvArrow = crIvArrow;
    this.crLlUnassign = crLlUnassign;
    this.crRlBtn = crRlBtn;
    this.crRlSelect = crRlSelect;
    this.crRvRoom = crRvRoom;
    this.crRvSelect = crRvSelect;
    this.crTitleBar = crTitleBar;
    this.crTvNoData = crTvNoData;
    this.crTvType = crTvType;
    this.crViLine = crViLine;
    this.crViLine2 = crViLine2;
    this.crVwStatus = crVwStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the layout's own FrameLayout; attaching afterwards
    // keeps that view, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_clean_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; for a layout that lacks cr_tv_type and cr_vw_status, nine
      // views resolve first and the exception names cr_tv_type.
      id = R.id.cr_btn_submit;
      TextView crBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (crBtnSubmit == null) {
        break missingId;
      }

      id = R.id.cr_iv_arrow;
      ImageView crIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (crIvArrow == null) {
        break missingId;
      }

      id = R.id.cr_ll_unassign;
      LinearLayout crLlUnassign = ViewBindings.findChildViewById(rootView, id);
      if (crLlUnassign == null) {
        break missingId;
      }

      id = R.id.cr_rl_btn;
      RelativeLayout crRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (crRlBtn == null) {
        break missingId;
      }

      id = R.id.cr_rl_select;
      RelativeLayout crRlSelect = ViewBindings.findChildViewById(rootView, id);
      if (crRlSelect == null) {
        break missingId;
      }

      id = R.id.cr_rv_room;
      RecyclerView crRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (crRvRoom == null) {
        break missingId;
      }

      id = R.id.cr_rv_select;
      RecyclerView crRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (crRvSelect == null) {
        break missingId;
      }

      id = R.id.cr_titleBar;
      MyTitleBar crTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (crTitleBar == null) {
        break missingId;
      }

      id = R.id.cr_tv_no_data;
      TextView crTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (crTvNoData == null) {
        break missingId;
      }

      id = R.id.cr_tv_type;
      TextView crTvType = ViewBindings.findChildViewById(rootView, id);
      if (crTvType == null) {
        break missingId;
      }

      id = R.id.cr_vi_line;
      // With a View target type any widget class can carry this id, so only its absence, not its
      // concrete class, makes this step fail.
      View crViLine = ViewBindings.findChildViewById(rootView, id);
      if (crViLine == null) {
        break missingId;
      }

      id = R.id.cr_vi_line2;
      View crViLine2 = ViewBindings.findChildViewById(rootView, id);
      if (crViLine2 == null) {
        break missingId;
      }

      id = R.id.cr_vw_status;
      View crVwStatus = ViewBindings.findChildViewById(rootView, id);
      if (crVwStatus == null) {
        break missingId;
      }

      // Casting to FrameLayout means a layout whose root element changes type fails here with a
      // ClassCastException even when all thirteen children are present.
      return new ActivityCleanRoomBinding((FrameLayout) rootView, crBtnSubmit, crIvArrow,
          crLlUnassign, crRlBtn, crRlSelect, crRvRoom, crRvSelect, crTitleBar, crTvNoData, crTvType,
          crViLine, crViLine2, crVwStatus);
    }
    // id still holds the failed lookup's resource id; getResourceName converts it to its full name
    // so the message identifies the view without a manual lookup of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
