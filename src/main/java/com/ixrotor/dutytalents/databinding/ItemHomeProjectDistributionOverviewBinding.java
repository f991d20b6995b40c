/*
 * Binds the project distribution overview item layout to typed fields: a LinearLayout root and
 * eleven required children, namely a RecyclerView, two TextViews, two ImageViews, a LinearLayout,
 * three RelativeLayouts and the bindings of two included layouts. bind is the one place where
 * views are resolved, and both inflate overloads end in it. It either returns a fully populated
 * instance or throws, naming the first view it could not find. Its child ids mirror those of the
 * completion item with an ihpdo prefix, and both items bind an include under the ihgr_include_null
 * id.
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

public final class ItemHomeProjectDistributionOverviewBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the include found under ihgr_include_null; callers reach its children
   * through this object's fields.
   */
  @NonNull
  public final IncludeTodoListNullData2Binding ihgrIncludeNull;

  @NonNull
  public final ImageView ihpdoImgTip;

  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihpdoIncludeDataPlaceholder;

  @NonNull
  public final ImageView ihpdoIvDataDes;

  @NonNull
  public final LinearLayout ihpdoLlDataDes;

  @NonNull
  public final RelativeLayout ihpdoRlDataDetail;

  @NonNull
  public final RelativeLayout ihpdoRlDataShow;

  @NonNull
  public final RelativeLayout ihpdoRlTitle;

  @NonNull
  public final RecyclerView ihpdoRvData;

  @NonNull
  public final TextView ihpdoTvDataDes;

  @NonNull
  public final TextView ihpdoTvDataTitle;

  private ItemHomeProjectDistributionOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTodoListNullData2Binding ihgrIncludeNull, @NonNull ImageView ihpdoImgTip,
      @NonNull IncludeHomeDataPlaceholderBinding ihpdoIncludeDataPlaceholder,
      @NonNull ImageView ihpdoIvDataDes, @NonNull LinearLayout ihpdoLlDataDes,
      @NonNull RelativeLayout ihpdoRlDataDetail, @NonNull RelativeLayout ihpdoRlDataShow,
      @NonNull RelativeLayout ihpdoRlTitle, @NonNull RecyclerView ihpdoRvData,
      @NonNull TextView ihpdoTvDataDes, @NonNull TextView ihpdoTvDataTitle) {
    this.rootView = rootView;
    this.ihgrIncludeNull = ihgrIncludeNull;
    this.ihpdoImgTip = ihpdoImgTip;
    this.ihpdoIncludeDataPlaceholder = ihpdoIncludeDataPlaceholder;
    this.ihpdoIvDataDes = ihpdoIvDataDes;
    this.ihpdoLlDataDes = ihpdoLlDataDes;
    this.ihpdoRlDataDetail = ihpdoRlDataDetail;
    this.ihpdoRlDataShow = ihpdoRlDataShow;
    this.ihpdoRlTitle = ihpdoRlTitle;
    this.ihpdoRvData = ihpdoRvData;
    this.ihpdoTvDataDes = ihpdoTvDataDes;
    this.ihpdoTvDataTitle = ihpdoTvDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProjectDistributionOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProjectDistributionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning this layout's root. The addView below then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_project_distribution_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProjectDistributionOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup so that a break leaves id pointing at the view that was
    // not found. findChildViewById searches rootView's descendants only.
    missingId: {
      id = R.id.ihgr_include_null;
      View ihgrIncludeNull = ViewBindings.findChildViewById(rootView, id);
      if (ihgrIncludeNull == null) {
        break missingId;
      }
      IncludeTodoListNullData2Binding binding_ihgrIncludeNull = IncludeTodoListNullData2Binding.bind(ihgrIncludeNull);

      id = R.id.ihpdo_img_tip;
      // The target type is inferred from this variable, so a view with this id but another class
      // throws ClassCastException here instead of breaking out.
      ImageView ihpdoImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoImgTip == null) {
        break missingId;
      }

      id = R.id.ihpdo_include_data_placeholder;
      View ihpdoIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoIncludeDataPlaceholder == null) {
        break missingId;
      }
      // The placeholder's nested bind runs before the remaining lookups, so a gap inside the
      // include is reported ahead of any missing view later in this list.
      IncludeHomeDataPlaceholderBinding binding_ihpdoIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihpdoIncludeDataPlaceholder);

      id = R.id.ihpdo_iv_data_des;
      ImageView ihpdoIvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoIvDataDes == null) {
        break missingId;
      }

      id = R.id.ihpdo_ll_data_des;
      LinearLayout ihpdoLlDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoLlDataDes == null) {
        break missingId;
      }

      id = R.id.ihpdo_rl_data_detail;
      RelativeLayout ihpdoRlDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoRlDataDetail == null) {
        break missingId;
      }

      id = R.id.ihpdo_rl_data_show;
      RelativeLayout ihpdoRlDataShow = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoRlDataShow == null) {
        break missingId;
      }

      id = R.id.ihpdo_rl_title;
      RelativeLayout ihpdoRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoRlTitle == null) {
        break missingId;
      }

      id = R.id.ihpdo_rv_data;
      RecyclerView ihpdoRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoRvData == null) {
        break missingId;
      }

      id = R.id.ihpdo_tv_data_des;
      TextView ihpdoTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihpdo_tv_data_title;
      TextView ihpdoTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihpdoTvDataTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The constructor receives the root cast to
      // LinearLayout, which throws ClassCastException for any other root class.
      return new ItemHomeProjectDistributionOverviewBinding((LinearLayout) rootView,
          binding_ihgrIncludeNull, ihpdoImgTip, binding_ihpdoIncludeDataPlaceholder, ihpdoIvDataDes,
          ihpdoLlDataDes, ihpdoRlDataDetail, ihpdoRlDataShow, ihpdoRlTitle, ihpdoRvData,
          ihpdoTvDataDes, ihpdoTvDataTitle);
    }
    // Resolves the failing id to its resource name, so with ihpdo_rv_data absent the message ends
    // in the package-qualified name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
