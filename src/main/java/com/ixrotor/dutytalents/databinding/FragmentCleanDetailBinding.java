/*
 * Gives typed access to the thirty-two child views of the fragment_clean_detail layout. They
 * include several buttons held as TextViews, three CardViews, an EditText, four RecyclerViews, a
 * SlidingTabLayout and an AutoHeightViewPager. Both inflate methods inflate the layout and then
 * call bind, and bind can also be called directly on an existing tree. bind checks each id in turn
 * and builds the object through the private constructor only when all are found, so every public
 * field of a returned instance is non-null. The first view that cannot be found aborts binding
 * with a NullPointerException naming its resource id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;

public final class FragmentCleanDetailBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts the incoming view to RelativeLayout,
   * so the layout's top-level element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * fcdBtnClose is a Button, while the other three fields with Btn in their names are TextViews.
   * Calls on those three are limited to TextView methods unless the caller casts.
   */
  @NonNull
  public final Button fcdBtnClose;

  @NonNull
  public final TextView fcdBtnFinish;

  @NonNull
  public final TextView fcdBtnRedoClean;

  @NonNull
  public final TextView fcdBtnStart;

  /**
   * Each CardView field is looked up under its own id, separately from the similarly named
   * TextView field, and the binding keeps no link between the two.
   */
  @NonNull
  public final CardView fcdCvFinish;

  @NonNull
  public final CardView fcdCvRedoClean;

  @NonNull
  public final CardView fcdCvStart;

  /**
   * The only editable view in this binding. bind neither reads nor sets its text, so any content
   * comes from the user or the owning code.
   */
  @NonNull
  public final EditText fcdEtGuestGoods;

  @NonNull
  public final ImageView fcdIvRedoExpand;

  @NonNull
  public final LinearLayout fcdLlBtn;

  @NonNull
  public final LinearLayout fcdLlCheckNoPass;

  @NonNull
  public final LinearLayout fcdLlGrass;

  @NonNull
  public final LinearLayout fcdLlOnce;

  @NonNull
  public final LinearLayout fcdLlRoomInfo;

  @NonNull
  public final RelativeLayout fcdRlOrderId;

  @NonNull
  public final RelativeLayout fcdRlRedoExpand;

  @NonNull
  public final RelativeLayout fcdRlStatus;

  /**
   * Four RecyclerViews follow. bind only locates them and sets no adapter or layout manager, so
   * owning code must supply both before any list renders items.
   */
  @NonNull
  public final RecyclerView fcdRvGrass;

  @NonNull
  public final RecyclerView fcdRvHistory;

  @NonNull
  public final RecyclerView fcdRvPics;

  @NonNull
  public final RecyclerView fcdRvRedoNoPass;

  /**
   * The type comes from the com.flyco.tablayout library. bind only locates the tab layout and does
   * not connect it to fcdVp, so any pairing of tabs and pager is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout fcdTab;

  @NonNull
  public final TextView fcdTvCheckNoPassTitle;

  @NonNull
  public final TextView fcdTvCheckOutCleanLabel;

  @NonNull
  public final TextView fcdTvCleanType;

  @NonNull
  public final TextView fcdTvConsumeTime;

  @NonNull
  public final TextView fcdTvOrderId;

  @NonNull
  public final TextView fcdTvPlanCleanLabel;

  @NonNull
  public final TextView fcdTvRoomNo;

  @NonNull
  public final TextView fcdTvRoomType;

  @NonNull
  public final TextView fcdTvStatus;

  /**
   * Last field in argument order, matching the final lookup in bind. The field list, constructor
   * parameters, lookup sequence and constructor call must keep the same order, or arguments of
   * equal type could be stored in the wrong field without a compile error.
   */
  @NonNull
  public final AutoHeightViewPager fcdVp;

  /**
   * Private, so only bind can create an instance, and it does so only with views already checked
   * for null. Each argument is stored unchanged in its same-named field.
   */
  private FragmentCleanDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button fcdBtnClose,
      @NonNull TextView fcdBtnFinish, @NonNull TextView fcdBtnRedoClean,
      @NonNull TextView fcdBtnStart, @NonNull CardView fcdCvFinish, @NonNull CardView fcdCvRedoClean,
      @NonNull CardView fcdCvStart, @NonNull EditText fcdEtGuestGoods,
      @NonNull ImageView fcdIvRedoExpand, @NonNull LinearLayout fcdLlBtn,
      @NonNull LinearLayout fcdLlCheckNoPass, @NonNull LinearLayout fcdLlGrass,
      @NonNull LinearLayout fcdLlOnce, @NonNull LinearLayout fcdLlRoomInfo,
      @NonNull RelativeLayout fcdRlOrderId, @NonNull RelativeLayout fcdRlRedoExpand,
      @NonNull RelativeLayout fcdRlStatus, @NonNull RecyclerView fcdRvGrass,
      @NonNull RecyclerView fcdRvHistory, @NonNull RecyclerView fcdRvPics,
      @NonNull RecyclerView fcdRvRedoNoPass, @NonNull SlidingTabLayout fcdTab,
      @NonNull TextView fcdTvCheckNoPassTitle, @NonNull TextView fcdTvCheckOutCleanLabel,
      @NonNull TextView fcdTvCleanType, @NonNull TextView fcdTvConsumeTime,
      @NonNull TextView fcdTvOrderId, @NonNull TextView fcdTvPlanCleanLabel,
      @NonNull TextView fcdTvRoomNo, @NonNull TextView fcdTvRoomType, @NonNull TextView fcdTvStatus,
      @NonNull AutoHeightViewPager fcdVp) {
    this.rootView = rootView;
    this.fcdBtnClose = fcdBtnClose;
    this.fcdBtnFinish = fcdBtnFinish;
    this.fcdBtnRedoClean = fcdBtnRedoClean;
    this.fcdBtnStart = fcdBtnStart;
    this.fcdCvFinish = fcdCvFinish;
    this.fcdCvRedoClean = fcdCvRedoClean;
    this.fcdCvStart = fcdCvStart;
    this.fcdEtGuestGoods = fcdEtGuestGoods;
    this.fcdIvRedoExpand = fcdIvRedoExpand;
    this.fcdLlBtn = fcdLlBtn;
    this.fcdLlCheckNoPass = fcdLlCheckNoPass;
    this.fcdLlGrass = fcdLlGrass;
    this.fcdLlOnce = fcdLlOnce;
    this.fcdLlRoomInfo = fcdLlRoomInfo;
    this.fcdRlOrderId = fcdRlOrderId;
    this.fcdRlRedoExpand = fcdRlRedoExpand;
    this.fcdRlStatus = fcdRlStatus;
    this.fcdRvGrass = fcdRvGrass;
    this.fcdRvHistory = fcdRvHistory;
    this.fcdRvPics = fcdRvPics;
    this.fcdRvRedoNoPass = fcdRvRedoNoPass;
    this.fcdTab = fcdTab;
    this.fcdTvCheckNoPassTitle = fcdTvCheckNoPassTitle;
    this.fcdTvCheckOutCleanLabel = fcdTvCheckOutCleanLabel;
    this.fcdTvCleanType = fcdTvCleanType;
    this.fcdTvConsumeTime = fcdTvConsumeTime;
    this.fcdTvOrderId = fcdTvOrderId;
    this.fcdTvPlanCleanLabel = fcdTvPlanCleanLabel;
    this.fcdTvRoomNo = fcdTvRoomNo;
    this.fcdTvRoomType = fcdTvRoomType;
    this.fcdTvStatus = fcdTvStatus;
    this.fcdVp = fcdVp;
  }

  /**
   * Returns the view given to bind. After either inflate method, this is the newly inflated
   * fragment_clean_detail root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is built without a container's layout params
   * and stays detached.
   */
  @NonNull
  public static FragmentCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself rather than
    // parent. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_clean_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves root already added to parent
    // when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentCleanDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    // Control cannot fall off the end of this block, since it ends in a return. The lines after it
    // run only through a break.
    missingId: {
      // Ids are checked in field order and the first null ends the search. With both fcd_btn_close
      // and fcd_vp absent, only fcd_btn_close is reported.
      id = R.id.fcd_btn_close;
      // findChildViewById is generic, so its result is cast to Button at this assignment. A view
      // with this id of an unrelated type throws ClassCastException here, before the null check.
      Button fcdBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fcdBtnClose == null) {
        break missingId;
      }

      id = R.id.fcd_btn_finish;
      TextView fcdBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (fcdBtnFinish == null) {
        break missingId;
      }

      id = R.id.fcd_btn_redoClean;
      TextView fcdBtnRedoClean = ViewBindings.findChildViewById(rootView, id);
      if (fcdBtnRedoClean == null) {
        break missingId;
      }

      id = R.id.fcd_btn_start;
      TextView fcdBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (fcdBtnStart == null) {
        break missingId;
      }

      id = R.id.fcd_cv_finish;
      CardView fcdCvFinish = ViewBindings.findChildViewById(rootView, id);
      if (fcdCvFinish == null) {
        break missingId;
      }

      id = R.id.fcd_cv_redoClean;
      CardView fcdCvRedoClean = ViewBindings.findChildViewById(rootView, id);
      if (fcdCvRedoClean == null) {
        break missingId;
      }

      id = R.id.fcd_cv_start;
      CardView fcdCvStart = ViewBindings.findChildViewById(rootView, id);
      if (fcdCvStart == null) {
        break missingId;
      }

      id = R.id.fcd_et_guestGoods;
      EditText fcdEtGuestGoods = ViewBindings.findChildViewById(rootView, id);
      if (fcdEtGuestGoods == null) {
        break missingId;
      }

      id = R.id.fcd_iv_redoExpand;
      ImageView fcdIvRedoExpand = ViewBindings.findChildViewById(rootView, id);
      if (fcdIvRedoExpand == null) {
        break missingId;
      }

      id = R.id.fcd_ll_btn;
      LinearLayout fcdLlBtn = ViewBindings.findChildViewById(rootView, id);
      if (fcdLlBtn == null) {
        break missingId;
      }

      id = R.id.fcd_ll_checkNoPass;
      LinearLayout fcdLlCheckNoPass = ViewBindings.findChildViewById(rootView, id);
      if (fcdLlCheckNoPass == null) {
        break missingId;
      }

      id = R.id.fcd_ll_grass;
      LinearLayout fcdLlGrass = ViewBindings.findChildViewById(rootView, id);
      if (fcdLlGrass == null) {
        break missingId;
      }

      id = R.id.fcd_ll_once;
      LinearLayout fcdLlOnce = ViewBindings.findChildViewById(rootView, id);
      if (fcdLlOnce == null) {
        break missingId;
      }

      id = R.id.fcd_ll_roomInfo;
      LinearLayout fcdLlRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (fcdLlRoomInfo == null) {
        break missingId;
      }

      id = R.id.fcd_rl_orderId;
      RelativeLayout fcdRlOrderId = ViewBindings.findChildViewById(rootView, id);
      if (fcdRlOrderId == null) {
        break missingId;
      }

      id = R.id.fcd_rl_redoExpand;
      RelativeLayout fcdRlRedoExpand = ViewBindings.findChildViewById(rootView, id);
      if (fcdRlRedoExpand == null) {
        break missingId;
      }

      id = R.id.fcd_rl_status;
      RelativeLayout fcdRlStatus = ViewBindings.findChildViewById(rootView, id);
      if (fcdRlStatus == null) {
        break missingId;
      }

      id = R.id.fcd_rv_grass;
      RecyclerView fcdRvGrass = ViewBindings.findChildViewById(rootView, id);
      if (fcdRvGrass == null) {
        break missingId;
      }

      id = R.id.fcd_rv_history;
      RecyclerView fcdRvHistory = ViewBindings.findChildViewById(rootView, id);
      if (fcdRvHistory == null) {
        break missingId;
      }

      id = R.id.fcd_rv_pics;
      RecyclerView fcdRvPics = ViewBindings.findChildViewById(rootView, id);
      if (fcdRvPics == null) {
        break missingId;
      }

      id = R.id.fcd_rv_redoNoPass;
      RecyclerView fcdRvRedoNoPass = ViewBindings.findChildViewById(rootView, id);
      if (fcdRvRedoNoPass == null) {
        break missingId;
      }

      // fcd_tab fails the whole bind when absent, like every other id, because there is no
      // optional view in this binding.
      id = R.id.fcd_tab;
      SlidingTabLayout fcdTab = ViewBindings.findChildViewById(rootView, id);
      if (fcdTab == null) {
        break missingId;
      }

      id = R.id.fcd_tv_checkNoPassTitle;
      TextView fcdTvCheckNoPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvCheckNoPassTitle == null) {
        break missingId;
      }

      id = R.id.fcd_tv_checkOutCleanLabel;
      TextView fcdTvCheckOutCleanLabel = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvCheckOutCleanLabel == null) {
        break missingId;
      }

      id = R.id.fcd_tv_cleanType;
      TextView fcdTvCleanType = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvCleanType == null) {
        break missingId;
      }

      id = R.id.fcd_tv_consumeTime;
      TextView fcdTvConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvConsumeTime == null) {
        break missingId;
      }

      id = R.id.fcd_tv_orderId;
      TextView fcdTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvOrderId == null) {
        break missingId;
      }

      id = R.id.fcd_tv_planCleanLabel;
      TextView fcdTvPlanCleanLabel = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvPlanCleanLabel == null) {
        break missingId;
      }

      id = R.id.fcd_tv_roomNo;
      TextView fcdTvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvRoomNo == null) {
        break missingId;
      }

      id = R.id.fcd_tv_roomType;
      TextView fcdTvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvRoomType == null) {
        break missingId;
      }

      id = R.id.fcd_tv_status;
      TextView fcdTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (fcdTvStatus == null) {
        break missingId;
      }

      // The final lookup. Once it passes, every local variable above is non-null and the
      // constructor call can use them all.
      id = R.id.fcd_vp;
      AutoHeightViewPager fcdVp = ViewBindings.findChildViewById(rootView, id);
      if (fcdVp == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout root is not a RelativeLayout,
      // even though every child lookup succeeded.
      return new FragmentCleanDetailBinding((RelativeLayout) rootView, fcdBtnClose, fcdBtnFinish,
          fcdBtnRedoClean, fcdBtnStart, fcdCvFinish, fcdCvRedoClean, fcdCvStart, fcdEtGuestGoods,
          fcdIvRedoExpand, fcdLlBtn, fcdLlCheckNoPass, fcdLlGrass, fcdLlOnce, fcdLlRoomInfo,
          fcdRlOrderId, fcdRlRedoExpand, fcdRlStatus, fcdRvGrass, fcdRvHistory, fcdRvPics,
          fcdRvRedoNoPass, fcdTab, fcdTvCheckNoPassTitle, fcdTvCheckOutCleanLabel, fcdTvCleanType,
          fcdTvConsumeTime, fcdTvOrderId, fcdTvPlanCleanLabel, fcdTvRoomNo, fcdTvRoomType,
          fcdTvStatus, fcdVp);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName converts
    // it to a full name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // If fcd_tv_roomNo were missing, the message would be the prefix followed by a name ending in
    // :id/fcd_tv_roomNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
