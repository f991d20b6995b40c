/*
 * Binds the views of the item_home_data_overview layout to typed fields that are never null, so
 * callers can reach each view without looking it up again. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child id in turn, wraps the included
 * placeholder in its own binding, and only then calls the private constructor. A binding therefore
 * exists only when every required view was found; otherwise bind throws and names the first id it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class ItemHomeDataOverviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed FrameLayout because bind casts the
   * passed view to that type, so binding a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSeeDetail;

  @NonNull
  public final ConstraintLayout ihdoClDataShow;

  @NonNull
  public final EmptyView ihdoEmptyView;

  @NonNull
  public final ImageView ihdoImgMenu;

  @NonNull
  public final ImageView ihdoImgTip;

  /**
   * Holds a binding for the included placeholder rather than the raw View; bind builds it from the
   * view found under the include's id.
   */
  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihdoIncludeDataPlaceholder;

  @NonNull
  public final ImageView ihdoIvDataDes;

  @NonNull
  public final LinearLayout ihdoLlDataDes;

  @NonNull
  public final RelativeLayout ihdoRlDataDetail;

  @NonNull
  public final RelativeLayout ihdoRlTitle;

  @NonNull
  public final RecyclerView ihdoRvData;

  @NonNull
  public final TextView ihdoTvDataDes;

  @NonNull
  public final TextView ihdoTvDataDetail;

  @NonNull
  public final TextView ihdoTvDataTitle;

  /**
   * Private so that bind is the only way to create an instance; by the time it runs each argument
   * has passed a null check, which is what keeps the NonNull fields true.
   */
  private ItemHomeDataOverviewBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSeeDetail,
      @NonNull ConstraintLayout ihdoClDataShow, @NonNull EmptyView ihdoEmptyView,
      @NonNull ImageView ihdoImgMenu, @NonNull ImageView ihdoImgTip,
      @NonNull IncludeHomeDataPlaceholderBinding ihdoIncludeDataPlaceholder,
      @NonNull ImageView ihdoIvDataDes, @NonNull LinearLayout ihdoLlDataDes,
      @NonNull RelativeLayout ihdoRlDataDetail, @NonNull RelativeLayout ihdoRlTitle,
      @NonNull RecyclerView ihdoRvData, @NonNull TextView ihdoTvDataDes,
      @NonNull TextView ihdoTvDataDetail, @NonNull TextView ihdoTvDataTitle) {
    this.rootView = rootView;
    this.btnSeeDetail = btnSeeDetail;
    this.ihdoClDataShow = ihdoClDataShow;
    this.ihdoEmptyView = ihdoEmptyView;
    this.ihdoImgMenu = ihdoImgMenu;
    this.ihdoImgTip = ihdoImgTip;
    this.ihdoIncludeDataPlaceholder = ihdoIncludeDataPlaceholder;
    this.ihdoIvDataDes = ihdoIvDataDes;
    this.ihdoLlDataDes = ihdoLlDataDes;
    this.ihdoRlDataDetail = ihdoRlDataDetail;
    this.ihdoRlTitle = ihdoRlTitle;
    this.ihdoRvData = ihdoRvData;
    this.ihdoTvDataDes = ihdoTvDataDes;
    this.ihdoTvDataDetail = ihdoTvDataDetail;
    this.ihdoTvDataTitle = ihdoTvDataTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to resolve the root's layout attributes against,
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static ItemHomeDataOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDataOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the returned
    // view is the inflated root and not the parent; the parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.item_home_data_overview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDataOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup either stores the found view or breaks out of this block. Falling past the block
    // means a required view was absent, and id still holds that view's id for the error message.
    missingId: {
      id = R.id.btnSeeDetail;
      TextView btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      id = R.id.ihdo_cl_data_show;
      ConstraintLayout ihdoClDataShow = ViewBindings.findChildViewById(rootView, id);
      if (ihdoClDataShow == null) {
        break missingId;
      }

      id = R.id.ihdo_empty_view;
      EmptyView ihdoEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ihdoEmptyView == null) {
        break missingId;
      }

      id = R.id.ihdo_img_menu;
      ImageView ihdoImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (ihdoImgMenu == null) {
        break missingId;
      }

      id = R.id.ihdo_img_tip;
      ImageView ihdoImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ihdoImgTip == null) {
        break missingId;
      }

      // The include is first looked up as a plain View and checked for null before it is wrapped,
      // so a missing include reports its own id.
      id = R.id.ihdo_include_data_placeholder;
      View ihdoIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihdoIncludeDataPlaceholder == null) {
        break missingId;
      }
      IncludeHomeDataPlaceholderBinding binding_ihdoIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihdoIncludeDataPlaceholder);

      id = R.id.ihdo_iv_data_des;
      ImageView ihdoIvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihdoIvDataDes == null) {
        break missingId;
      }

      id = R.id.ihdo_ll_data_des;
      LinearLayout ihdoLlDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihdoLlDataDes == null) {
        break missingId;
      }

      id = R.id.ihdo_rl_data_detail;
      RelativeLayout ihdoRlDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihdoRlDataDetail == null) {
        break missingId;
      }

      id = R.id.ihdo_rl_title;
      RelativeLayout ihdoRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihdoRlTitle == null) {
        break missingId;
      }

      id = R.id.ihdo_rv_data;
      RecyclerView ihdoRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihdoRvData == null) {
        break missingId;
      }

      id = R.id.ihdo_tv_data_des;
      TextView ihdoTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihdoTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihdo_tv_data_detail;
      TextView ihdoTvDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihdoTvDataDetail == null) {
        break missingId;
      }

      id = R.id.ihdo_tv_data_title;
      TextView ihdoTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihdoTvDataTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the arguments follow the same order as the
      // lookups and the fields.
      return new ItemHomeDataOverviewBinding((FrameLayout) rootView, btnSeeDetail, ihdoClDataShow,
          ihdoEmptyView, ihdoImgMenu, ihdoImgTip, binding_ihdoIncludeDataPlaceholder, ihdoIvDataDes,
          ihdoLlDataDes, ihdoRlDataDetail, ihdoRlTitle, ihdoRvData, ihdoTvDataDes, ihdoTvDataDetail,
          ihdoTvDataTitle);
    }
    // getResourceName returns the full name, so the message reads like "Missing required view with
    // ID: <package>:id/ihdo_rv_data". Lookups run in alphabetical id order and stop at the first
    // miss, so if both ihdo_rv_data and ihdo_tv_data_title are absent, only ihdo_rv_data is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
