/*
 * Binds the activity_coupon_records_detail layout to an object holding its two required views, a
 * RecyclerView and a title bar, under a LinearLayout root. The inflate methods create the tree and
 * pass it to bind. bind resolves both ids or throws a NullPointerException that names the missing
 * one.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCouponRecordsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acrdRvData;

  @NonNull
  public final MyTitleBar acrdTitleBar;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ActivityCouponRecordsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acrdRvData, @NonNull MyTitleBar acrdTitleBar) {
    this.rootView = rootView;
    this.acrdRvData = acrdRvData;
    this.acrdTitleBar = acrdTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. Attaching happens
    // through addView when the caller asks for it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_records_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate, as long as it is a LinearLayout
   * containing both ids.
   */
  @NonNull
  public static ActivityCouponRecordsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.acrdRvData;
      RecyclerView acrdRvData = ViewBindings.findChildViewById(rootView, id);
      if (acrdRvData == null) {
        break missingId;
      }

      id = R.id.acrdTitleBar;
      MyTitleBar acrdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acrdTitleBar == null) {
        break missingId;
      }

      return new ActivityCouponRecordsDetailBinding((LinearLayout) rootView, acrdRvData,
          acrdTitleBar);
    }
    // If acrdRvData is absent, the first check breaks out with id equal to R.id.acrdRvData, and
    // acrdTitleBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
