/*
 * Wraps an inflated fragment_online_common_pager layout, whose root must be a LinearLayout, and
 * exposes six of its descendants as typed final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind finds every child, wraps the included layout in its own binding and
 * only then calls the private constructor. A caller therefore gets an instance only once all
 * lookups succeed; a missing child makes bind throw rather than return a partial binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentOnlineCommonPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds the nested binding made by IncludeTodoListNullData3Binding.bind over the included view
   * rather than the raw view, so the include's own children are reached through this object.
   */
  @NonNull
  public final IncludeTodoListNullData3Binding focpIncludeNullData;

  @NonNull
  public final RecyclerView focpLvData;

  @NonNull
  public final RelativeLayout focpRlType;

  @NonNull
  public final RecyclerView focpRvType;

  @NonNull
  public final SmartRefreshLayout focpSmartRefresh;

  private FragmentOnlineCommonPagerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull IncludeTodoListNullData3Binding focpIncludeNullData,
      @NonNull RecyclerView focpLvData, @NonNull RelativeLayout focpRlType,
      @NonNull RecyclerView focpRvType, @NonNull SmartRefreshLayout focpSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.focpIncludeNullData = focpIncludeNullData;
    this.focpLvData = focpLvData;
    this.focpRlType = focpRlType;
    this.focpRvType = focpRvType;
    this.focpSmartRefresh = focpSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so attaching it or returning it from a
    // fragment carries the whole inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentOnlineCommonPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCommonPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards with addView; when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_online_common_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCommonPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before searching, so after a break id still names the view that failed;
    // e.g. if focp_lv_data is absent, emptyView and the include were found, id equals
    // R.id.focp_lv_data, and the later views are never searched.
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.focp_include_null_data;
      View focpIncludeNullData = ViewBindings.findChildViewById(rootView, id);
      if (focpIncludeNullData == null) {
        break missingId;
      }
      // Binding the include can throw on its own if a view inside it is missing, before any later
      // lookup here runs.
      IncludeTodoListNullData3Binding binding_focpIncludeNullData = IncludeTodoListNullData3Binding.bind(focpIncludeNullData);

      id = R.id.focp_lv_data;
      RecyclerView focpLvData = ViewBindings.findChildViewById(rootView, id);
      if (focpLvData == null) {
        break missingId;
      }

      id = R.id.focp_rl_type;
      RelativeLayout focpRlType = ViewBindings.findChildViewById(rootView, id);
      if (focpRlType == null) {
        break missingId;
      }

      id = R.id.focp_rv_type;
      RecyclerView focpRvType = ViewBindings.findChildViewById(rootView, id);
      if (focpRvType == null) {
        break missingId;
      }

      id = R.id.focp_smart_refresh;
      SmartRefreshLayout focpSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (focpSmartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentOnlineCommonPagerBinding((LinearLayout) rootView, emptyView,
          binding_focpIncludeNullData, focpLvData, focpRlType, focpRvType, focpSmartRefresh);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
