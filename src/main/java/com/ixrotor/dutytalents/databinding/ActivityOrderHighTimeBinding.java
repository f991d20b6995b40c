/*
 * Wraps the order-high-time layout and exposes its title bar, refresh layout and data RecyclerView
 * as typed fields on a LinearLayout root. Callers get an instance from inflate, which inflates the
 * layout and then delegates to bind, or from bind on a tree that already exists. bind checks all
 * three children in turn before constructing, so a returned instance always has every field set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityOrderHighTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ohtRvData;

  @NonNull
  public final SmartRefreshLayout ohtSmartRefresh;

  @NonNull
  public final MyTitleBar ohtTitleBar;

  private ActivityOrderHighTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ohtRvData, @NonNull SmartRefreshLayout ohtSmartRefresh,
      @NonNull MyTitleBar ohtTitleBar) {
    this.rootView = rootView;
    this.ohtRvData = ohtRvData;
    this.ohtSmartRefresh = ohtSmartRefresh;
    this.ohtTitleBar = ohtTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHighTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHighTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the view is
    // added below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_order_high_time, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHighTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Leaving this block by break means a lookup failed; id still holds that lookup's resource, so
    // when the refresh layout is absent the message names R.id.oht_smartRefresh and the title bar
    // is never checked.
    missingId: {
      id = R.id.oht_rv_data;
      RecyclerView ohtRvData = ViewBindings.findChildViewById(rootView, id);
      if (ohtRvData == null) {
        break missingId;
      }

      id = R.id.oht_smartRefresh;
      SmartRefreshLayout ohtSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ohtSmartRefresh == null) {
        break missingId;
      }

      id = R.id.oht_title_bar;
      MyTitleBar ohtTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ohtTitleBar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is any other
      // type.
      return new ActivityOrderHighTimeBinding((LinearLayout) rootView, ohtRvData, ohtSmartRefresh,
          ohtTitleBar);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
