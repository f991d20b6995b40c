/*
 * Binds the activity_my_work_order layout to its three views: a SlidingTabLayout, a MyTitleBar and
 * a ViewPager, under a LinearLayout root. inflate creates the tree detached, optionally adds it to
 * a parent, and passes it to bind. bind returns a binding only when all three ids are found, and
 * otherwise throws naming the first one missing.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMyWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout mwoTab;

  @NonNull
  public final MyTitleBar mwoTitleBar;

  @NonNull
  public final ViewPager mwoVp;

  private ActivityMyWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout mwoTab,
      @NonNull MyTitleBar mwoTitleBar, @NonNull ViewPager mwoVp) {
    this.rootView = rootView;
    this.mwoTab = mwoTab;
    this.mwoTitleBar = mwoTitleBar;
    this.mwoVp = mwoVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind searches the right tree.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with mwo_title_bar absent, mwo_tab is found, id becomes R.id.mwo_title_bar, and its
    // lookup returns null. The throw below then names id/mwo_title_bar, and mwo_vp is never
    // checked.
    missingId: {
      id = R.id.mwo_tab;
      SlidingTabLayout mwoTab = ViewBindings.findChildViewById(rootView, id);
      if (mwoTab == null) {
        break missingId;
      }

      id = R.id.mwo_title_bar;
      MyTitleBar mwoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mwoTitleBar == null) {
        break missingId;
      }

      id = R.id.mwo_vp;
      ViewPager mwoVp = ViewBindings.findChildViewById(rootView, id);
      if (mwoVp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new ActivityMyWorkOrderBinding((LinearLayout) rootView, mwoTab, mwoTitleBar, mwoVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
