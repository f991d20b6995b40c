/*
 * Binds the activity_meal_good_manage layout, rooted in a LinearLayout, to six typed child views.
 * inflate creates the tree and delegates to bind, which looks each child up by id in a fixed
 * order. Only then does bind call the private constructor, so every public field of a returned
 * instance is non-null. The holder keeps no other state and does no view setup of its own.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMealGoodManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mgmRlBg;

  @NonNull
  public final ImageView mgmRlFilter;

  @NonNull
  public final RecyclerView mgmRvFilter;

  @NonNull
  public final CommonTabLayout mgmTab;

  @NonNull
  public final MyTitleBar mgmTitleBar;

  @NonNull
  public final ViewPager mgmVp;

  private ActivityMealGoodManageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mgmRlBg, @NonNull ImageView mgmRlFilter,
      @NonNull RecyclerView mgmRvFilter, @NonNull CommonTabLayout mgmTab,
      @NonNull MyTitleBar mgmTitleBar, @NonNull ViewPager mgmVp) {
    this.rootView = rootView;
    this.mgmRlBg = mgmRlBg;
    this.mgmRlFilter = mgmRlFilter;
    this.mgmRvFilter = mgmRvFilter;
    this.mgmTab = mgmTab;
    this.mgmTitleBar = mgmTitleBar;
    this.mgmVp = mgmVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealGoodManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealGoodManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meal_good_manage, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after any children the parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealGoodManageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names only the
      // first, mgmRlBg ahead of the rest.
      id = R.id.mgmRlBg;
      RelativeLayout mgmRlBg = ViewBindings.findChildViewById(rootView, id);
      if (mgmRlBg == null) {
        break missingId;
      }

      id = R.id.mgmRlFilter;
      ImageView mgmRlFilter = ViewBindings.findChildViewById(rootView, id);
      if (mgmRlFilter == null) {
        break missingId;
      }

      id = R.id.mgmRvFilter;
      RecyclerView mgmRvFilter = ViewBindings.findChildViewById(rootView, id);
      if (mgmRvFilter == null) {
        break missingId;
      }

      id = R.id.mgmTab;
      CommonTabLayout mgmTab = ViewBindings.findChildViewById(rootView, id);
      if (mgmTab == null) {
        break missingId;
      }

      id = R.id.mgmTitleBar;
      MyTitleBar mgmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mgmTitleBar == null) {
        break missingId;
      }

      id = R.id.mgmVp;
      ViewPager mgmVp = ViewBindings.findChildViewById(rootView, id);
      if (mgmVp == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of any other type throws ClassCastException even after
      // all six children were found.
      return new ActivityMealGoodManageBinding((LinearLayout) rootView, mgmRlBg, mgmRlFilter,
          mgmRvFilter, mgmTab, mgmTitleBar, mgmVp);
    }
    // For example, if only the last lookup returned null, id still holds R.id.mgmVp and the
    // message ends with ':id/mgmVp' after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
