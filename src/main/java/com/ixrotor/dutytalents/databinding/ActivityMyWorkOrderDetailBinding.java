/*
 * Gives typed, immutable access to the three views of the work order detail layout: a
 * CommonTabLayout, a MyTitleBar and a ViewPager under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns a
 * filled holder or throws naming the first view it could not find.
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

public final class ActivityMyWorkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout mwodTab;

  @NonNull
  public final MyTitleBar mwodTitleBar;

  @NonNull
  public final ViewPager mwodVp;

  private ActivityMyWorkOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout mwodTab, @NonNull MyTitleBar mwodTitleBar, @NonNull ViewPager mwodVp) {
    this.rootView = rootView;
    this.mwodTab = mwodTab;
    this.mwodTitleBar = mwodTitleBar;
    this.mwodVp = mwodVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment, so the inflater gets no parent to take
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can make layout params from
    // the parent without attaching the view. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_work_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mwod_tab;
      // The generic result is cast to the assigned type, so a view with this id that is not a
      // CommonTabLayout fails with ClassCastException.
      CommonTabLayout mwodTab = ViewBindings.findChildViewById(rootView, id);
      if (mwodTab == null) {
        break missingId;
      }

      id = R.id.mwod_title_bar;
      MyTitleBar mwodTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mwodTitleBar == null) {
        break missingId;
      }

      id = R.id.mwod_vp;
      ViewPager mwodVp = ViewBindings.findChildViewById(rootView, id);
      if (mwodVp == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. A root of any other type throws
      // ClassCastException here.
      return new ActivityMyWorkOrderDetailBinding((LinearLayout) rootView, mwodTab, mwodTitleBar,
          mwodVp);
    }
    // Only reached through a break, so id is the first absent view in lookup order. For example,
    // with mwod_tab and mwod_title_bar present but mwod_vp absent, the message ends in id/mwod_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
