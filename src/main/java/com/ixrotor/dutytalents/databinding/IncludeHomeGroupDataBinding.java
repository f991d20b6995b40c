/*
 * Binds the include_home_group_data layout to final typed fields. The layout has a LinearLayout
 * root holding a settings image, three LinearLayouts, a RecyclerView and a CustomTabLayout.
 * inflate produces the view tree and delegates to bind, which resolves the six children by id in
 * declaration order. bind returns the binding only when all six are present. A missing child stops
 * the lookups at once and is reported by resource name, so no half-filled binding escapes.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CustomTabLayout;

public final class IncludeHomeGroupDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ihgdImgSetting;

  @NonNull
  public final LinearLayout ihgdLl;

  @NonNull
  public final LinearLayout ihgdLlData;

  @NonNull
  public final LinearLayout ihgdLlPlaceholder;

  @NonNull
  public final RecyclerView ihgdRv;

  @NonNull
  public final CustomTabLayout ihgdTl;

  private IncludeHomeGroupDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ihgdImgSetting, @NonNull LinearLayout ihgdLl,
      @NonNull LinearLayout ihgdLlData, @NonNull LinearLayout ihgdLlPlaceholder,
      @NonNull RecyclerView ihgdRv, @NonNull CustomTabLayout ihgdTl) {
    this.rootView = rootView;
    this.ihgdImgSetting = ihgdImgSetting;
    this.ihgdLl = ihgdLl;
    this.ihgdLlData = ihgdLlData;
    this.ihgdLlPlaceholder = ihgdLlPlaceholder;
    this.ihgdRv = ihgdRv;
    this.ihgdTl = ihgdTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeGroupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent, so the root gets no layout params from a parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeGroupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so parent only shapes layout
    // params. The addView below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_home_group_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeGroupDataBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ihgd_ll_data is missing, the first two lookups pass and id becomes
    // R.id.ihgd_ll_data. The break then skips ihgd_ll_placeholder onward, and the message ends in
    // id/ihgd_ll_data.
    missingId: {
      id = R.id.ihgd_img_setting;
      ImageView ihgdImgSetting = ViewBindings.findChildViewById(rootView, id);
      if (ihgdImgSetting == null) {
        break missingId;
      }

      id = R.id.ihgd_ll;
      LinearLayout ihgdLl = ViewBindings.findChildViewById(rootView, id);
      if (ihgdLl == null) {
        break missingId;
      }

      id = R.id.ihgd_ll_data;
      LinearLayout ihgdLlData = ViewBindings.findChildViewById(rootView, id);
      if (ihgdLlData == null) {
        break missingId;
      }

      id = R.id.ihgd_ll_placeholder;
      LinearLayout ihgdLlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ihgdLlPlaceholder == null) {
        break missingId;
      }

      id = R.id.ihgd_rv;
      RecyclerView ihgdRv = ViewBindings.findChildViewById(rootView, id);
      if (ihgdRv == null) {
        break missingId;
      }

      id = R.id.ihgd_tl;
      CustomTabLayout ihgdTl = ViewBindings.findChildViewById(rootView, id);
      if (ihgdTl == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type would
      // be.
      return new IncludeHomeGroupDataBinding((LinearLayout) rootView, ihgdImgSetting, ihgdLl,
          ihgdLlData, ihgdLlPlaceholder, ihgdRv, ihgdTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
