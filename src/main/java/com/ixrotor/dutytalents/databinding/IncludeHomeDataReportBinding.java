/*
 * Binds the include_home_data_report layout: a LinearLayout root with a title, an arrow image, two
 * RelativeLayout areas, a RecyclerView and an included placeholder block. bind looks up six ids in
 * order. The included block is found as a plain View and immediately wrapped by
 * IncludeHomeDataPlaceholderBinding.bind, so callers receive a nested binding rather than the raw
 * view. The object is built only after every lookup succeeds, and the first absent id is reported
 * in a NullPointerException.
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

public final class IncludeHomeDataReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included placeholder. Its getRoot is the view found under
   * ihdr_include_data_placeholder.
   */
  @NonNull
  public final IncludeHomeDataPlaceholderBinding ihdrIncludeDataPlaceholder;

  @NonNull
  public final ImageView ihdrIvDataArrow;

  @NonNull
  public final RelativeLayout ihdrRlDataSetting;

  @NonNull
  public final RelativeLayout ihdrRlDataShow;

  @NonNull
  public final RecyclerView ihdrRvData;

  @NonNull
  public final TextView ihdrTvDataTitle;

  private IncludeHomeDataReportBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeDataPlaceholderBinding ihdrIncludeDataPlaceholder,
      @NonNull ImageView ihdrIvDataArrow, @NonNull RelativeLayout ihdrRlDataSetting,
      @NonNull RelativeLayout ihdrRlDataShow, @NonNull RecyclerView ihdrRvData,
      @NonNull TextView ihdrTvDataTitle) {
    this.rootView = rootView;
    this.ihdrIncludeDataPlaceholder = ihdrIncludeDataPlaceholder;
    this.ihdrIvDataArrow = ihdrIvDataArrow;
    this.ihdrRlDataSetting = ihdrRlDataSetting;
    this.ihdrRlDataShow = ihdrRlDataShow;
    this.ihdrRvData = ihdrRvData;
    this.ihdrTvDataTitle = ihdrTvDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_home_data_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeDataReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ihdr_include_data_placeholder;
      // Looked up as a plain View because the included layout is typed by its own binding class,
      // not by a widget type.
      View ihdrIncludeDataPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihdrIncludeDataPlaceholder == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A placeholder root that is not a LinearLayout throws
      // ClassCastException here, even if a later child such as ihdr_tv_data_title is also missing.
      IncludeHomeDataPlaceholderBinding binding_ihdrIncludeDataPlaceholder = IncludeHomeDataPlaceholderBinding.bind(ihdrIncludeDataPlaceholder);

      id = R.id.ihdr_iv_data_arrow;
      ImageView ihdrIvDataArrow = ViewBindings.findChildViewById(rootView, id);
      if (ihdrIvDataArrow == null) {
        break missingId;
      }

      id = R.id.ihdr_rl_data_setting;
      RelativeLayout ihdrRlDataSetting = ViewBindings.findChildViewById(rootView, id);
      if (ihdrRlDataSetting == null) {
        break missingId;
      }

      id = R.id.ihdr_rl_data_show;
      RelativeLayout ihdrRlDataShow = ViewBindings.findChildViewById(rootView, id);
      if (ihdrRlDataShow == null) {
        break missingId;
      }

      id = R.id.ihdr_rv_data;
      RecyclerView ihdrRvData = ViewBindings.findChildViewById(rootView, id);
      if (ihdrRvData == null) {
        break missingId;
      }

      id = R.id.ihdr_tv_data_title;
      TextView ihdrTvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihdrTvDataTitle == null) {
        break missingId;
      }

      return new IncludeHomeDataReportBinding((LinearLayout) rootView,
          binding_ihdrIncludeDataPlaceholder, ihdrIvDataArrow, ihdrRlDataSetting, ihdrRlDataShow,
          ihdrRvData, ihdrTvDataTitle);
    }
    // Reached only by a break, with id equal to the lookup that failed. A failure inside the
    // nested bind is thrown directly and never arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
