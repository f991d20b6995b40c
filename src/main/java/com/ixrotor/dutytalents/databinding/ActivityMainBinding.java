/*
 * Inflates R.layout.activity_main and binds its CommonTabLayout and ViewPager under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which checks both ids and throws naming
 * the first one absent. Otherwise it returns a binding whose two fields are always non-null.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout mainTabLayout;

  @NonNull
  public final ViewPager mainVpPager;

  /**
   * Private; only bind constructs instances, after both lookups have succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout mainTabLayout, @NonNull ViewPager mainVpPager) {
    this.rootView = rootView;
    this.mainTabLayout = mainTabLayout;
    this.mainVpPager = mainVpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // main_tabLayout is checked first, so when both views are absent the message names
      // main_tabLayout.
      id = R.id.main_tabLayout;
      CommonTabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_vp_pager;
      ViewPager mainVpPager = ViewBindings.findChildViewById(rootView, id);
      if (mainVpPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, mainTabLayout, mainVpPager);
    }
    // id still holds the failed lookup, so a missing main_vp_pager is reported with a name ending
    // in id/main_vp_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
