/*
 * Binds the include_home_hotel_data layout to a LinearLayout root and five typed descendant views.
 * Either inflate overload builds the tree and passes it to bind. bind resolves each view by id in
 * a fixed order and constructs the binding only after all of them are found. An instance holds
 * nothing but these final references.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;

public final class IncludeHomeHotelDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the four fields below, this is set only by bind, and only after its lookup returned
   * non-null.
   */
  @NonNull
  public final AutoHeightViewPager ihhdAhvp;

  @NonNull
  public final ImageView ihhdImgSetting;

  @NonNull
  public final LinearLayout ihhdLlData;

  @NonNull
  public final LinearLayout ihhdLlPlaceholder;

  @NonNull
  public final TabLayout ihhdTl;

  private IncludeHomeHotelDataBinding(@NonNull LinearLayout rootView,
      @NonNull AutoHeightViewPager ihhdAhvp, @NonNull ImageView ihhdImgSetting,
      @NonNull LinearLayout ihhdLlData, @NonNull LinearLayout ihhdLlPlaceholder,
      @NonNull TabLayout ihhdTl) {
    this.rootView = rootView;
    this.ihhdAhvp = ihhdAhvp;
    this.ihhdImgSetting = ihhdImgSetting;
    this.ihhdLlData = ihhdLlData;
    this.ihhdLlPlaceholder = ihhdLlPlaceholder;
    this.ihhdTl = ihhdTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeHotelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeHotelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. A parent, if given, only shapes
    // the layout params, and addView attaches the root afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_home_hotel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeHotelDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A null lookup breaks past the return to the throw, so only the first missing view is
    // reported. For example, if ihhd_img_setting is absent, the message names that id and the
    // three later lookups never run.
    missingId: {
      id = R.id.ihhd_ahvp;
      AutoHeightViewPager ihhdAhvp = ViewBindings.findChildViewById(rootView, id);
      if (ihhdAhvp == null) {
        break missingId;
      }

      id = R.id.ihhd_img_setting;
      ImageView ihhdImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (ihhdImgSetting == null) {
        break missingId;
      }

      id = R.id.ihhd_ll_data;
      LinearLayout ihhdLlData = ViewBindings.findChildViewById(rootView, id);
      if (ihhdLlData == null) {
        break missingId;
      }

      id = R.id.ihhd_ll_placeholder;
      LinearLayout ihhdLlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihhdLlPlaceholder == null) {
        break missingId;
      }

      id = R.id.ihhd_tl;
      TabLayout ihhdTl = ViewBindings.findChildViewById(rootView, id);
      if (ihhdTl == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new IncludeHomeHotelDataBinding((LinearLayout) rootView, ihhdAhvp, ihhdImgSetting,
          ihhdLlData, ihhdLlPlaceholder, ihhdTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
