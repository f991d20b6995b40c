/*
 * Binds the project distribution item layout to typed fields: a RelativeLayout root and eleven
 * required children, namely a RecyclerView, an EmptyView, two TextViews, two ImageViews, two
 * LinearLayouts, two RelativeLayouts and the binding of a placeholder include. Callers use one of
 * the two inflate overloads or hand an existing view to bind. Every path ends in bind, which
 * resolves each child once, so later code reads fields instead of repeating findViewById calls.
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
import com.ixrotor.dutytalents.widget.EmptyView;

public final class ItemHomeProjectDistributionBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it typed as RelativeLayout rather than as
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView ihpdEmptyView;

  @NonNull
  public final ImageView ihpdImgTip;

  /**
   * A nested binding rather than the raw include view, so its own fields give typed access to the
   * included layout's children.
   */
  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihpdIncludeDataPlaceholder;

  @NonNull
  public final ImageView ihpdIvDataDes;

  @NonNull
  public final LinearLayout ihpdLlDataDes;

  @NonNull
  public final LinearLayout ihpdLlWebView;

  @NonNull
  public final RelativeLayout ihpdRlDataDetail;

  @NonNull
  public final RelativeLayout ihpdRlTitle;

  @NonNull
  public final RecyclerView ihpdRvData;

  @NonNull
  public final TextView ihpdTvDataDes;

  @NonNull
  public final TextView ihpdTvDataTitle;

  private ItemHomeProjectDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView ihpdEmptyView, @NonNull ImageView ihpdImgTip,
      @NonNull IncludeHomeDataPlaceholderBinding ihpdIncludeDataPlaceholder,
      @NonNull ImageView ihpdIvDataDes, @NonNull LinearLayout ihpdLlDataDes,
      @NonNull LinearLayout ihpdLlWebView, @NonNull RelativeLayout ihpdRlDataDetail,
      @NonNull RelativeLayout ihpdRlTitle, @NonNull RecyclerView ihpdRvData,
      @NonNull TextView ihpdTvDataDes, @NonNull TextView ihpdTvDataTitle) {
    this.rootView = rootView;
    this.ihpdEmptyView = ihpdEmptyView;
    this.ihpdImgTip = ihpdImgTip;
    this.ihpdIncludeDataPlaceholder = ihpdIncludeDataPlaceholder;
    this.ihpdIvDataDes = ihpdIvDataDes;
    this.ihpdLlDataDes = ihpdLlDataDes;
    this.ihpdLlWebView = ihpdLlWebView;
    this.ihpdRlDataDetail = ihpdRlDataDetail;
    this.ihpdRlTitle = ihpdRlTitle;
    this.ihpdRvData = ihpdRvData;
    this.ihpdTvDataDes = ihpdTvDataDes;
    this.ihpdTvDataTitle = ihpdTvDataTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProjectDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProjectDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns this layout's
    // root rather than the parent, which bind needs. The parent still supplies layout params, and
    // addView then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_home_project_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProjectDistributionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each child is looked up only among the descendants of rootView, never rootView itself, in
    // the order written. The first null result exits with id set to that child's id.
    missingId: {
      id = R.id.ihpd_empty_view;
      // findChildViewById infers its return type from the variable, so a view with the right id
      // but another class fails with ClassCastException at this assignment.
      EmptyView ihpdEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ihpdEmptyView == null) {
        break missingId;
      }

      id = R.id.ihpd_img_tip;
      ImageView ihpdImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ihpdImgTip == null) {
        break missingId;
      }

      id = R.id.ihpd_include_data_placeholder;
      View ihpdIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihpdIncludeDataPlaceholder == null) {
        break missingId;
      }
      // Binding the include checks its children as well, so a missing view inside the placeholder
      // throws from that nested bind before the later ids here are checked.
      IncludeHomeDataPlaceholderBinding binding_ihpdIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihpdIncludeDataPlaceholder);

      id = R.id.ihpd_iv_data_des;
      ImageView ihpdIvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdIvDataDes == null) {
        break missingId;
      }

      id = R.id.ihpd_ll_data_des;
      LinearLayout ihpdLlDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdLlDataDes == null) {
        break missingId;
      }

      id = R.id.ihpd_ll_web_view;
      LinearLayout ihpdLlWebView = ViewBindings.findChildViewById(rootView, id);
      if (ihpdLlWebView == null) {
        break missingId;
      }

      id = R.id.ihpd_rl_data_detail;
      RelativeLayout ihpdRlDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihpdRlDataDetail == null) {
        break missingId;
      }

      id = R.id.ihpd_rl_title;
      RelativeLayout ihpdRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihpdRlTitle == null) {
        break missingId;
      }

      id = R.id.ihpd_rv_data;
      RecyclerView ihpdRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihpdRvData == null) {
        break missingId;
      }

      id = R.id.ihpd_tv_data_des;
      TextView ihpdTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihpd_tv_data_title;
      TextView ihpdTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihpdTvDataTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemHomeProjectDistributionBinding((RelativeLayout) rootView, ihpdEmptyView,
          ihpdImgTip, binding_ihpdIncludeDataPlaceholder, ihpdIvDataDes, ihpdLlDataDes,
          ihpdLlWebView, ihpdRlDataDetail, ihpdRlTitle, ihpdRvData, ihpdTvDataDes, ihpdTvDataTitle);
    }
    // Converts the numeric id of the first missing view into its package:type/entry resource name
    // so the exception message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
