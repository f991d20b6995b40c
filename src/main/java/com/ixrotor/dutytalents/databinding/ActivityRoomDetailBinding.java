/*
 * Gives typed access to the views of the activity_room_detail layout. Both inflate methods lead
 * into bind, and callers can also call bind directly on a root they inflated themselves. bind
 * looks up all thirty child views by resource ID and hands them to the private constructor, which
 * stores them, with the root, in final fields that never change afterwards. If any child cannot be
 * found, construction stops with a NullPointerException that names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityRoomDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in matching maintain and tmp sets: a CardView, a LinearLayout, three
   * RelativeLayout rows (reason, remark, time), and a value TextView plus a title TextView for
   * each row.
   */
  @NonNull
  public final CardView rdCvMaintain;

  @NonNull
  public final CardView rdCvTmp;

  @NonNull
  public final LinearLayout rdLlMaintain;

  @NonNull
  public final LinearLayout rdLlTmp;

  /**
   * Each RelativeLayout row shares its suffix with a value TextView and a title TextView further
   * down, for example rdRlMaintainTime with rdTvMaintainTime and rdTvMaintainTimeTitle.
   */
  @NonNull
  public final RelativeLayout rdRlMaintainReason;

  @NonNull
  public final RelativeLayout rdRlMaintainRemark;

  @NonNull
  public final RelativeLayout rdRlMaintainTime;

  @NonNull
  public final RelativeLayout rdRlTmpReason;

  @NonNull
  public final RelativeLayout rdRlTmpRemark;

  @NonNull
  public final RelativeLayout rdRlTmpTime;

  /**
   * Tab strip from the com.flyco.tablayout library. Like every field here it is required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final SlidingTabLayout rdTab;

  @NonNull
  public final MyTitleBar rdTitleBar;

  @NonNull
  public final TextView rdTvMaintainReason;

  @NonNull
  public final TextView rdTvMaintainReasonTitle;

  @NonNull
  public final TextView rdTvMaintainRemark;

  @NonNull
  public final TextView rdTvMaintainRemarkTitle;

  @NonNull
  public final TextView rdTvMaintainTime;

  @NonNull
  public final TextView rdTvMaintainTimeTitle;

  @NonNull
  public final TextView rdTvMaintainTitle;

  @NonNull
  public final TextView rdTvNoData;

  @NonNull
  public final TextView rdTvRoom;

  @NonNull
  public final TextView rdTvRoomStatus;

  @NonNull
  public final TextView rdTvTitle;

  @NonNull
  public final TextView rdTvTmpReason;

  @NonNull
  public final TextView rdTvTmpReasonTitle;

  @NonNull
  public final TextView rdTvTmpRemark;

  @NonNull
  public final TextView rdTvTmpRemarkTitle;

  @NonNull
  public final TextView rdTvTmpTime;

  @NonNull
  public final TextView rdTvTmpTimeTitle;

  /**
   * Checked last in bind. A layout that lacks several views reports rd_vp only when every other ID
   * is present.
   */
  @NonNull
  public final AutoHeightViewPager rdVp;

  /**
   * Takes the root plus one argument per child field, in field order. The call in bind must match
   * this order exactly. Many arguments share the TextView type, so swapping two of them would
   * still compile but would bind the wrong views.
   */
  private ActivityRoomDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView rdCvMaintain,
      @NonNull CardView rdCvTmp, @NonNull LinearLayout rdLlMaintain,
      @NonNull LinearLayout rdLlTmp, @NonNull RelativeLayout rdRlMaintainReason,
      @NonNull RelativeLayout rdRlMaintainRemark, @NonNull RelativeLayout rdRlMaintainTime,
      @NonNull RelativeLayout rdRlTmpReason, @NonNull RelativeLayout rdRlTmpRemark,
      @NonNull RelativeLayout rdRlTmpTime, @NonNull SlidingTabLayout rdTab,
      @NonNull MyTitleBar rdTitleBar, @NonNull TextView rdTvMaintainReason,
      @NonNull TextView rdTvMaintainReasonTitle, @NonNull TextView rdTvMaintainRemark,
      @NonNull TextView rdTvMaintainRemarkTitle, @NonNull TextView rdTvMaintainTime,
      @NonNull TextView rdTvMaintainTimeTitle, @NonNull TextView rdTvMaintainTitle,
      @NonNull TextView rdTvNoData, @NonNull TextView rdTvRoom, @NonNull TextView rdTvRoomStatus,
      @NonNull TextView rdTvTitle, @NonNull TextView rdTvTmpReason,
      @NonNull TextView rdTvTmpReasonTitle, @NonNull TextView rdTvTmpRemark,
      @NonNull TextView rdTvTmpRemarkTitle, @NonNull TextView rdTvTmpTime,
      @NonNull TextView rdTvTmpTimeTitle, @NonNull AutoHeightViewPager rdVp) {
    this.rootView = rootView;
    this.rdCvMaintain = rdCvMaintain;
    this.rdCvTmp = rdCvTmp;
    this.rdLlMaintain = rdLlMaintain;
    this.rdLlTmp = rdLlTmp;
    this.rdRlMaintainReason = rdRlMaintainReason;
    this.rdRlMaintainRemark = rdRlMaintainRemark;
    this.rdRlMaintainTime = rdRlMaintainTime;
    this.rdRlTmpReason = rdRlTmpReason;
    this.rdRlTmpRemark = rdRlTmpRemark;
    this.rdRlTmpTime = rdRlTmpTime;
    this.rdTab = rdTab;
    this.rdTitleBar = rdTitleBar;
    this.rdTvMaintainReason = rdTvMaintainReason;
    this.rdTvMaintainReasonTitle = rdTvMaintainReasonTitle;
    this.rdTvMaintainRemark = rdTvMaintainRemark;
    this.rdTvMaintainRemarkTitle = rdTvMaintainRemarkTitle;
    this.rdTvMaintainTime = rdTvMaintainTime;
    this.rdTvMaintainTimeTitle = rdTvMaintainTimeTitle;
    this.rdTvMaintainTitle = rdTvMaintainTitle;
    this.rdTvNoData = rdTvNoData;
    this.rdTvRoom = rdTvRoom;
    this.rdTvRoomStatus = rdTvRoomStatus;
    this.rdTvTitle = rdTvTitle;
    this.rdTvTmpReason = rdTvTmpReason;
    this.rdTvTmpReasonTitle = rdTvTmpReasonTitle;
    this.rdTvTmpRemark = rdTvTmpRemark;
    this.rdTvTmpRemarkTitle = rdTvTmpRemarkTitle;
    this.rdTvTmpTime = rdTvTmpTime;
    this.rdTvTmpTimeTitle = rdTvTmpTimeTitle;
    this.rdVp = rdVp;
  }

  /**
   * Meets the ViewBinding contract with a LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-supplied layout params and is never attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. This way bind receives the layout's
    // own root rather than the parent, while parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. If a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a LinearLayout and every
   * required ID exists beneath it.
   */
  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one ends the lookup with an error.
    int id;
    // The labeled block gives one exit for all thirty failures. Each break jumps past the return
    // to the error code below, and id still holds the ID tried last.
    missingId: {
      // Every lookup writes id before searching, which lets the error message name the view that
      // failed. findChildViewById searches the views beneath rootView.
      id = R.id.rd_cv_maintain;
      CardView rdCvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rdCvMaintain == null) {
        break missingId;
      }

      id = R.id.rd_cv_tmp;
      CardView rdCvTmp = ViewBindings.findChildViewById(rootView, id);
      if (rdCvTmp == null) {
        break missingId;
      }

      id = R.id.rd_ll_maintain;
      LinearLayout rdLlMaintain = ViewBindings.findChildViewById(rootView, id);
      if (rdLlMaintain == null) {
        break missingId;
      }

      id = R.id.rd_ll_tmp;
      LinearLayout rdLlTmp = ViewBindings.findChildViewById(rootView, id);
      if (rdLlTmp == null) {
        break missingId;
      }

      id = R.id.rd_rl_maintain_reason;
      RelativeLayout rdRlMaintainReason = ViewBindings.findChildViewById(rootView, id);
      if (rdRlMaintainReason == null) {
        break missingId;
      }

      id = R.id.rd_rl_maintain_remark;
      RelativeLayout rdRlMaintainRemark = ViewBindings.findChildViewById(rootView, id);
      if (rdRlMaintainRemark == null) {
        break missingId;
      }

      id = R.id.rd_rl_maintain_time;
      RelativeLayout rdRlMaintainTime = ViewBindings.findChildViewById(rootView, id);
      if (rdRlMaintainTime == null) {
        break missingId;
      }

      id = R.id.rd_rl_tmp_reason;
      RelativeLayout rdRlTmpReason = ViewBindings.findChildViewById(rootView, id);
      if (rdRlTmpReason == null) {
        break missingId;
      }

      id = R.id.rd_rl_tmp_remark;
      RelativeLayout rdRlTmpRemark = ViewBindings.findChildViewById(rootView, id);
      if (rdRlTmpRemark == null) {
        break missingId;
      }

      id = R.id.rd_rl_tmp_time;
      RelativeLayout rdRlTmpTime = ViewBindings.findChildViewById(rootView, id);
      if (rdRlTmpTime == null) {
        break missingId;
      }

      id = R.id.rd_tab;
      SlidingTabLayout rdTab = ViewBindings.findChildViewById(rootView, id);
      if (rdTab == null) {
        break missingId;
      }

      id = R.id.rd_title_bar;
      MyTitleBar rdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rdTitleBar == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_reason;
      TextView rdTvMaintainReason = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainReason == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_reason_title;
      TextView rdTvMaintainReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainReasonTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_remark;
      TextView rdTvMaintainRemark = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainRemark == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_remark_title;
      TextView rdTvMaintainRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainRemarkTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_time;
      TextView rdTvMaintainTime = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainTime == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_time_title;
      TextView rdTvMaintainTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainTimeTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_maintain_title;
      TextView rdTvMaintainTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvMaintainTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_no_data;
      TextView rdTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (rdTvNoData == null) {
        break missingId;
      }

      id = R.id.rd_tv_room;
      TextView rdTvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rdTvRoom == null) {
        break missingId;
      }

      id = R.id.rd_tv_room_status;
      TextView rdTvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (rdTvRoomStatus == null) {
        break missingId;
      }

      id = R.id.rd_tv_title;
      TextView rdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_tmp_reason;
      TextView rdTvTmpReason = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTmpReason == null) {
        break missingId;
      }

      id = R.id.rd_tv_tmp_reason_title;
      TextView rdTvTmpReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTmpReasonTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_tmp_remark;
      TextView rdTvTmpRemark = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTmpRemark == null) {
        break missingId;
      }

      id = R.id.rd_tv_tmp_remark_title;
      TextView rdTvTmpRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTmpRemarkTitle == null) {
        break missingId;
      }

      id = R.id.rd_tv_tmp_time;
      TextView rdTvTmpTime = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTmpTime == null) {
        break missingId;
      }

      id = R.id.rd_tv_tmp_time_title;
      TextView rdTvTmpTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rdTvTmpTimeTitle == null) {
        break missingId;
      }

      id = R.id.rd_vp;
      AutoHeightViewPager rdVp = ViewBindings.findChildViewById(rootView, id);
      if (rdVp == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast to LinearLayout happens
      // only here, so a root of another type ends in a ClassCastException after every child was
      // found, not in the missing-view message.
      return new ActivityRoomDetailBinding((LinearLayout) rootView, rdCvMaintain, rdCvTmp,
          rdLlMaintain, rdLlTmp, rdRlMaintainReason, rdRlMaintainRemark, rdRlMaintainTime,
          rdRlTmpReason, rdRlTmpRemark, rdRlTmpTime, rdTab, rdTitleBar, rdTvMaintainReason,
          rdTvMaintainReasonTitle, rdTvMaintainRemark, rdTvMaintainRemarkTitle, rdTvMaintainTime,
          rdTvMaintainTimeTitle, rdTvMaintainTitle, rdTvNoData, rdTvRoom, rdTvRoomStatus,
          rdTvTitle, rdTvTmpReason, rdTvTmpReasonTitle, rdTvTmpRemark, rdTvTmpRemarkTitle,
          rdTvTmpTime, rdTvTmpTimeTitle, rdVp);
    }
    // getResourceName turns the integer into the full package:type/entry name, so the message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported. For example, if both rd_cv_tmp and rd_vp are missing,
    // the message names rd_cv_tmp, and restoring that view then exposes rd_vp on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
