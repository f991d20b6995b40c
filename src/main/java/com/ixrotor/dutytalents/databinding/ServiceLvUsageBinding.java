/*
 * Binds a RelativeLayout row holding two ImageViews and two TextViews to typed fields. The
 * one-argument inflate forwards with no parent, and the three-argument form inflates the layout,
 * optionally attaches it by hand, then passes the layout's root to bind. bind looks up the four
 * children in a fixed order and either returns the binding or throws, naming the first id that was
 * not found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ServiceLvUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sluIvAdd;

  @NonNull
  public final ImageView sluIvMinus;

  @NonNull
  public final TextView sluTvCount;

  @NonNull
  public final TextView sluTvTitle;

  /**
   * Private, so instances exist only once bind has found all four views non-null.
   */
  private ServiceLvUsageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sluIvAdd,
      @NonNull ImageView sluIvMinus, @NonNull TextView sluTvCount, @NonNull TextView sluTvTitle) {
    this.rootView = rootView;
    this.sluIvAdd = sluIvAdd;
    this.sluIvMinus = sluIvMinus;
    this.sluTvCount = sluTvCount;
    this.sluTvTitle = sluTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLvUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLvUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent, when given, only supplies layout params; the returned view
    // is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.service_lv_usage, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the one-argument inflate passes false, so it never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLvUsageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so with slu_iv_add and slu_tv_title both missing, the message
      // names slu_iv_add.
      id = R.id.slu_iv_add;
      ImageView sluIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (sluIvAdd == null) {
        break missingId;
      }

      id = R.id.slu_iv_minus;
      ImageView sluIvMinus = ViewBindings.findChildViewById(rootView, id);
      if (sluIvMinus == null) {
        break missingId;
      }

      id = R.id.slu_tv_count;
      TextView sluTvCount = ViewBindings.findChildViewById(rootView, id);
      if (sluTvCount == null) {
        break missingId;
      }

      id = R.id.slu_tv_title;
      TextView sluTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sluTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a RelativeLayout.
      return new ServiceLvUsageBinding((RelativeLayout) rootView, sluIvAdd, sluIvMinus, sluTvCount,
          sluTvTitle);
    }
    // id is the one from the failed lookup, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
