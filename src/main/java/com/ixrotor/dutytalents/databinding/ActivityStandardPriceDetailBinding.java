/*
 * Binds the views of the activity_standard_price_detail layout to typed final fields, using the
 * same inflate-then-bind path. bind looks up nine child ids in a fixed order. It throws a
 * NullPointerException naming the first absent id, and otherwise builds the object.
 * houseSituationRl is not looked up at all: bind takes it from the root itself, so it and the
 * private root field hold the same RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityStandardPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aspdChangePrice;

  @NonNull
  public final TextView aspdNoChangePrice;

  @NonNull
  public final ImageView dateLeftIv;

  @NonNull
  public final ImageView dateRightIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Refers to the same object as rootView, so a change made through either field affects the same
   * view.
   */
  @NonNull
  public final RelativeLayout houseSituationRl;

  @NonNull
  public final RecyclerView recyclerHouse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are stored without
   * checks.
   */
  private ActivityStandardPriceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aspdChangePrice, @NonNull TextView aspdNoChangePrice,
      @NonNull ImageView dateLeftIv, @NonNull ImageView dateRightIv, @NonNull TextView dateTv,
      @NonNull EmptyView emptyView, @NonNull RelativeLayout houseSituationRl,
      @NonNull RecyclerView recyclerHouse, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.aspdChangePrice = aspdChangePrice;
    this.aspdNoChangePrice = aspdNoChangePrice;
    this.dateLeftIv = dateLeftIv;
    this.dateRightIv = dateRightIv;
    this.dateTv = dateTv;
    this.emptyView = emptyView;
    this.houseSituationRl = houseSituationRl;
    this.recyclerHouse = recyclerHouse;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the root as a RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandardPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated root, not the parent, is returned and then bound.
    // The parent still supplies layout params, and attaching follows only when it is asked for.
    View root = inflater.inflate(R.layout.activity_standard_price_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ViewGroup for any child to be found, and a RelativeLayout for the casts
   * below to succeed.
   */
  @NonNull
  public static ActivityStandardPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aspd_change_price;
      TextView aspdChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (aspdChangePrice == null) {
        break missingId;
      }

      id = R.id.aspd_no_change_price;
      TextView aspdNoChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (aspdNoChangePrice == null) {
        break missingId;
      }

      id = R.id.date_left_iv;
      ImageView dateLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftIv == null) {
        break missingId;
      }

      id = R.id.date_right_iv;
      ImageView dateRightIv = ViewBindings.findChildViewById(rootView, id);
      if (dateRightIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never the root itself, so the root's
      // own view is taken by cast. This runs after six lookups, so a root of another type fails
      // here with ClassCastException before the last three ids are checked.
      RelativeLayout houseSituationRl = (RelativeLayout) rootView;

      id = R.id.recyclerHouse;
      RecyclerView recyclerHouse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouse == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The arguments follow the field order, with houseSituationRl repeating the root.
      return new ActivityStandardPriceDetailBinding((RelativeLayout) rootView, aspdChangePrice,
          aspdNoChangePrice, dateLeftIv, dateRightIv, dateTv, emptyView, houseSituationRl,
          recyclerHouse, smartRefresh, titleLayout);
    }
    // id always names a lookup that returned null. For example, if the first four views exist but
    // date_tv does not, the message ends with id/date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
