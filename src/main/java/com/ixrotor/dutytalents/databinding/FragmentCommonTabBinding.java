/*
 * Binds the fragment_common_tab layout's LinearLayout root and its three children: a
 * CommonTabLayout, a MyTitleBar and a ViewPager. inflate creates the layout and calls bind, which
 * finds the three by id in order and constructs the binding only when all are present.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class FragmentCommonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout fctTab;

  @NonNull
  public final MyTitleBar fctTitleBar;

  @NonNull
  public final ViewPager fctVp;

  private FragmentCommonTabBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout fctTab, @NonNull MyTitleBar fctTitleBar, @NonNull ViewPager fctVp) {
    this.rootView = rootView;
    this.fctTab = fctTab;
    this.fctTitleBar = fctTitleBar;
    this.fctVp = fctVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does so only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.fct_tab;
      CommonTabLayout fctTab = ViewBindings.findChildViewById(rootView, id);
      if (fctTab == null) {
        break missingId;
      }

      id = R.id.fct_title_bar;
      MyTitleBar fctTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fctTitleBar == null) {
        break missingId;
      }

      id = R.id.fct_vp;
      ViewPager fctVp = ViewBindings.findChildViewById(rootView, id);
      if (fctVp == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout; any other type throws ClassCastException.
      return new FragmentCommonTabBinding((LinearLayout) rootView, fctTab, fctTitleBar, fctVp);
    }
    // If fct_tab is found but fct_title_bar is not, id holds R.id.fct_title_bar, and its
    // package:id/name string is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
