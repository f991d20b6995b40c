/*
 * Maps the activity_service_order_pager layout onto typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up five child views by id
 * and stores them, with the root LinearLayout, in final fields. Callers either inflate a fresh
 * tree or bind one that already exists, then use the public fields and getRoot. If any expected
 * view is absent, bind throws rather than return a partial object, so every field of a returned
 * instance is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityServiceOrderPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sopIvSearch;

  @NonNull
  public final LinearLayout sopLlServiceType;

  @NonNull
  public final CommonTabLayout sopTab;

  @NonNull
  public final MyTitleBar sopTitleBar;

  @NonNull
  public final ViewPager sopVp;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityServiceOrderPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sopIvSearch, @NonNull LinearLayout sopLlServiceType,
      @NonNull CommonTabLayout sopTab, @NonNull MyTitleBar sopTitleBar, @NonNull ViewPager sopVp) {
    this.rootView = rootView;
    this.sopIvSearch = sopIvSearch;
    this.sopLlServiceType = sopLlServiceType;
    this.sopTab = sopTab;
    this.sopTitleBar = sopTitleBar;
    this.sopVp = sopVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A given parent only supplies layout params, and the
    // addView below does any attaching. parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_service_order_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the first view not
    // found. For example, if sop_tab is absent, the block exits with id equal to R.id.sop_tab, and
    // the message below carries that resource name.
    missingId: {
      id = R.id.sop_iv_search;
      ImageView sopIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (sopIvSearch == null) {
        break missingId;
      }

      id = R.id.sop_ll_service_type;
      LinearLayout sopLlServiceType = ViewBindings.findChildViewById(rootView, id);
      if (sopLlServiceType == null) {
        break missingId;
      }

      id = R.id.sop_tab;
      CommonTabLayout sopTab = ViewBindings.findChildViewById(rootView, id);
      if (sopTab == null) {
        break missingId;
      }

      id = R.id.sop_title_bar;
      MyTitleBar sopTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sopTitleBar == null) {
        break missingId;
      }

      id = R.id.sop_vp;
      ViewPager sopVp = ViewBindings.findChildViewById(rootView, id);
      if (sopVp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityServiceOrderPagerBinding((LinearLayout) rootView, sopIvSearch,
          sopLlServiceType, sopTab, sopTitleBar, sopVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
