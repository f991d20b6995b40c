/*
 * Binds the project distribution completion item layout, whose root is a LinearLayout, to typed
 * fields for eleven required children: a RecyclerView, two TextViews, two ImageViews, one
 * LinearLayout, three RelativeLayouts and the bindings of two included layouts. The inflate
 * overloads create the view tree and feed it to bind. bind walks the ids in a fixed order and
 * stops at the first absent one, throwing with its resource name; otherwise it passes every found
 * view to the private constructor. The resulting object only stores references and keeps no state
 * of its own.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemHomeProjectDistributionCompletionBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a LinearLayout so callers can use it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id, ihgr_include_null, is also bound by the overview item's binding. Lookups are scoped to
   * each root, so the two layouts do not collide.
   */
  @NonNull
  public final IncludeTodoListNullData2Binding ihgrIncludeNull;

  @NonNull
  public final ImageView ihpdcImgTip;

  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihpdcIncludeDataPlaceholder;

  @NonNull
  public final ImageView ihpdcIvDataDes;

  @NonNull
  public final LinearLayout ihpdcLlDataDes;

  @NonNull
  public final RelativeLayout ihpdcRlDataDetail;

  @NonNull
  public final RelativeLayout ihpdcRlDataShow;

  @NonNull
  public final RelativeLayout ihpdcRlTitle;

  @NonNull
  public final RecyclerView ihpdcRvData;

  @NonNull
  public final TextView ihpdcTvDataDes;

  @NonNull
  public final TextView ihpdcTvDataTitle;

  private ItemHomeProjectDistributionCompletionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTodoListNullData2Binding ihgrIncludeNull, @NonNull ImageView ihpdcImgTip,
      @NonNull IncludeHomeDataPlaceholderBinding ihpdcIncludeDataPlaceholder,
      @NonNull ImageView ihpdcIvDataDes, @NonNull LinearLayout ihpdcLlDataDes,
      @NonNull RelativeLayout ihpdcRlDataDetail, @NonNull RelativeLayout ihpdcRlDataShow,
      @NonNull RelativeLayout ihpdcRlTitle, @NonNull RecyclerView ihpdcRvData,
      @NonNull TextView ihpdcTvDataDes, @NonNull TextView ihpdcTvDataTitle) {
    this.rootView = rootView;
    this.ihgrIncludeNull = ihgrIncludeNull;
    this.ihpdcImgTip = ihpdcImgTip;
    this.ihpdcIncludeDataPlaceholder = ihpdcIncludeDataPlaceholder;
    this.ihpdcIvDataDes = ihpdcIvDataDes;
    this.ihpdcLlDataDes = ihpdcLlDataDes;
    this.ihpdcRlDataDetail = ihpdcRlDataDetail;
    this.ihpdcRlDataShow = ihpdcRlDataShow;
    this.ihpdcRlTitle = ihpdcRlTitle;
    this.ihpdcRvData = ihpdcRvData;
    this.ihpdcTvDataDes = ihpdcTvDataDes;
    this.ihpdcTvDataTitle = ihpdcTvDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProjectDistributionCompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProjectDistributionCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs.
    // Attaching is done by addView afterwards and fails with NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_home_project_distribution_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProjectDistributionCompletionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Ids are checked in
    // the written order, so when two views are missing the earlier one is reported, e.g.
    // ihpdc_img_tip ahead of ihpdc_rv_data.
    missingId: {
      id = R.id.ihgr_include_null;
      View ihgrIncludeNull = ViewBindings.findChildViewById(rootView, id);
      if (ihgrIncludeNull == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children and may throw before any
      // later id in this block is tried.
      IncludeTodoListNullData2Binding binding_ihgrIncludeNull = IncludeTodoListNullData2Binding.bind(ihgrIncludeNull);

      id = R.id.ihpdc_img_tip;
      ImageView ihpdcImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcImgTip == null) {
        break missingId;
      }

      id = R.id.ihpdc_include_data_placeholder;
      View ihpdcIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcIncludeDataPlaceholder == null) {
        break missingId;
      }
      // Like the first include, this field keeps the nested binding and not the raw view, so the
      // placeholder's children are reached through it.
      IncludeHomeDataPlaceholderBinding binding_ihpdcIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihpdcIncludeDataPlaceholder);

      id = R.id.ihpdc_iv_data_des;
      ImageView ihpdcIvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcIvDataDes == null) {
        break missingId;
      }

      id = R.id.ihpdc_ll_data_des;
      LinearLayout ihpdcLlDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcLlDataDes == null) {
        break missingId;
      }

      id = R.id.ihpdc_rl_data_detail;
      RelativeLayout ihpdcRlDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcRlDataDetail == null) {
        break missingId;
      }

      id = R.id.ihpdc_rl_data_show;
      RelativeLayout ihpdcRlDataShow = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcRlDataShow == null) {
        break missingId;
      }

      id = R.id.ihpdc_rl_title;
      RelativeLayout ihpdcRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcRlTitle == null) {
        break missingId;
      }

      id = R.id.ihpdc_rv_data;
      RecyclerView ihpdcRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcRvData == null) {
        break missingId;
      }

      id = R.id.ihpdc_tv_data_des;
      TextView ihpdcTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihpdc_tv_data_title;
      TextView ihpdcTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcTvDataTitle == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root is cast to LinearLayout, so a layout whose
      // root has another class fails here with ClassCastException.
      return new ItemHomeProjectDistributionCompletionBinding((LinearLayout) rootView,
          binding_ihgrIncludeNull, ihpdcImgTip, binding_ihpdcIncludeDataPlaceholder, ihpdcIvDataDes,
          ihpdcLlDataDes, ihpdcRlDataDetail, ihpdcRlDataShow, ihpdcRlTitle, ihpdcRvData,
          ihpdcTvDataDes, ihpdcTvDataTitle);
    }
    // getResourceName turns the stored numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
