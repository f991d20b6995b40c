/*
 * Binds the work order list layout that holds a tab strip, a title bar and a ViewPager inside a
 * LinearLayout. inflate creates the views and delegates to bind, which resolves each required
 * child by id. bind then wraps the three children and the root in one final object, or throws
 * NullPointerException for the first child it does not find.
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

public final class ActivityMyWorkOrderMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout mwomTab;

  @NonNull
  public final MyTitleBar mwomTitleBar;

  @NonNull
  public final ViewPager mwomVp;

  private ActivityMyWorkOrderMineBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout mwomTab, @NonNull MyTitleBar mwomTitleBar,
      @NonNull ViewPager mwomVp) {
    this.rootView = rootView;
    this.mwomTab = mwomTab;
    this.mwomTitleBar = mwomTitleBar;
    this.mwomVp = mwomVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, which leaves the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root can be bound before the caller decides on attaching.
    // With attachToParent true, a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_my_work_order_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkOrderMineBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mwom_tab;
      // The lookup is scoped to rootView's subtree. A view with the same id elsewhere in the
      // window is not found.
      CommonTabLayout mwomTab = ViewBindings.findChildViewById(rootView, id);
      if (mwomTab == null) {
        break missingId;
      }

      id = R.id.mwom_title_bar;
      MyTitleBar mwomTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mwomTitleBar == null) {
        break missingId;
      }

      id = R.id.mwom_vp;
      ViewPager mwomVp = ViewBindings.findChildViewById(rootView, id);
      if (mwomVp == null) {
        break missingId;
      }

      // Every lookup above must succeed to get here, so no field of the result is null. The root
      // must be a LinearLayout or the cast throws.
      return new ActivityMyWorkOrderMineBinding((LinearLayout) rootView, mwomTab, mwomTitleBar,
          mwomVp);
    }
    // id still holds the value set just before the failed lookup. If mwom_title_bar is missing,
    // the name reported is that id's resource name, not mwom_tab's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
