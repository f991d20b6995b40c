/*
 * Binds the work order creation screen's layout to five typed view references: an empty view, a
 * linear layout, a tab bar, a title bar and a view pager. Both inflate overloads inflate the
 * layout and then delegate to bind. bind also serves a root inflated elsewhere, finding each child
 * by id in a fixed order and returning a fully populated object or throwing on the first absent
 * view.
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
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCreateWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView acwoEmptyView;

  @NonNull
  public final LinearLayout acwoLl;

  @NonNull
  public final CommonTabLayout acwoTab;

  @NonNull
  public final MyTitleBar acwoTitleBar;

  @NonNull
  public final ViewPager acwoVp;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityCreateWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView acwoEmptyView, @NonNull LinearLayout acwoLl,
      @NonNull CommonTabLayout acwoTab, @NonNull MyTitleBar acwoTitleBar,
      @NonNull ViewPager acwoVp) {
    this.rootView = rootView;
    this.acwoEmptyView = acwoEmptyView;
    this.acwoLl = acwoLl;
    this.acwoTab = acwoTab;
    this.acwoTitleBar = acwoTitleBar;
    this.acwoVp = acwoVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, which
    // requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_create_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWorkOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so a break leaves the id of the failing view. If
    // acwo_tab is missing, acwo_emptyView and acwo_ll have already been found, and the message
    // names acwo_tab.
    missingId: {
      id = R.id.acwo_emptyView;
      EmptyView acwoEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (acwoEmptyView == null) {
        break missingId;
      }

      id = R.id.acwo_ll;
      LinearLayout acwoLl = ViewBindings.findChildViewById(rootView, id);
      if (acwoLl == null) {
        break missingId;
      }

      id = R.id.acwo_tab;
      CommonTabLayout acwoTab = ViewBindings.findChildViewById(rootView, id);
      if (acwoTab == null) {
        break missingId;
      }

      id = R.id.acwo_title_bar;
      MyTitleBar acwoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acwoTitleBar == null) {
        break missingId;
      }

      id = R.id.acwo_vp;
      ViewPager acwoVp = ViewBindings.findChildViewById(rootView, id);
      if (acwoVp == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast requires the root itself to be
      // a LinearLayout.
      return new ActivityCreateWorkOrderBinding((LinearLayout) rootView, acwoEmptyView, acwoLl,
          acwoTab, acwoTitleBar, acwoVp);
    }
    // The numeric id is resolved to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
