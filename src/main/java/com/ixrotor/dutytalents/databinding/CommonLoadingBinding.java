/*
 * Holds typed references to the common_loading layout's LoadingImageView and its two TextViews,
 * under a ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, then
 * hands it to bind. bind checks the three children in the order ivLoading, tvLoadingTips,
 * tvLoadingTitle, so when several are missing the exception names the earliest one in that order.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.view.home.LoadingImageView;

public final class CommonLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own LoadingImageView, so the view with iv_loading must be of that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LoadingImageView ivLoading;

  @NonNull
  public final TextView tvLoadingTips;

  @NonNull
  public final TextView tvLoadingTitle;

  private CommonLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingImageView ivLoading, @NonNull TextView tvLoadingTips,
      @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoadingTips = tvLoadingTips;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_loading, parent, false);
    // Adding the view here rather than through inflate's attach flag keeps the returned root as
    // the inflated view itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_loading;
      LoadingImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child carries this id; id still holds it for the message below.
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_tips;
      TextView tvLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTips == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      return new CommonLoadingBinding((ConstraintLayout) rootView, ivLoading, tvLoadingTips,
          tvLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
