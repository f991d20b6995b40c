/*
 * Binds the activity_common_function_management layout, exposing ten child views under a root
 * LinearLayout: three RelativeLayouts, two RecyclerViews (acfmRvAllList, acfmRvHomeList), a
 * SmartRefreshLayout, a title bar and three TextViews. Both inflate overloads create the tree from
 * that resource and pass it to bind, and bind may also be called directly on a tree a caller
 * already holds. bind resolves the children one by one and constructs the binding only after all
 * ten are found, so every public field is non-null as annotated.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * Instances come only from bind through the private constructor. The fields are final and fixed
 * for the binding's lifetime, so a rebuilt view tree needs a new binding.
 */
public final class ActivityCommonFunctionManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout acfmRlHomeFunction;

  @NonNull
  public final RelativeLayout acfmRlNoDataAllList;

  @NonNull
  public final RelativeLayout acfmRlNoDataHomeList;

  @NonNull
  public final RecyclerView acfmRvAllList;

  @NonNull
  public final RecyclerView acfmRvHomeList;

  @NonNull
  public final SmartRefreshLayout acfmSmartRefresh;

  @NonNull
  public final MyTitleBar acfmTitleBar;

  @NonNull
  public final TextView acfmTvNoDataHomeList;

  @NonNull
  public final TextView acfmTvTip;

  @NonNull
  public final TextView acfmTvTitle;

  private ActivityCommonFunctionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout acfmRlHomeFunction, @NonNull RelativeLayout acfmRlNoDataAllList,
      @NonNull RelativeLayout acfmRlNoDataHomeList, @NonNull RecyclerView acfmRvAllList,
      @NonNull RecyclerView acfmRvHomeList, @NonNull SmartRefreshLayout acfmSmartRefresh,
      @NonNull MyTitleBar acfmTitleBar, @NonNull TextView acfmTvNoDataHomeList,
      @NonNull TextView acfmTvTip, @NonNull TextView acfmTvTitle) {
    this.rootView = rootView;
    this.acfmRlHomeFunction = acfmRlHomeFunction;
    this.acfmRlNoDataAllList = acfmRlNoDataAllList;
    this.acfmRlNoDataHomeList = acfmRlNoDataHomeList;
    this.acfmRvAllList = acfmRvAllList;
    this.acfmRvHomeList = acfmRvHomeList;
    this.acfmSmartRefresh = acfmSmartRefresh;
    this.acfmTitleBar = acfmTitleBar;
    this.acfmTvNoDataHomeList = acfmTvNoDataHomeList;
    this.acfmTvTip = acfmTvTip;
    this.acfmTvTitle = acfmTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFunctionManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which never reaches addView. With no parent, the
    // root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFunctionManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means bind always receives the layout root. Attaching afterwards with
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_function_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonFunctionManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then looks it up, so a break exits with id pointing at the missing
    // view. For example, a layout lacking only acfm_tv_tip passes the first eight checks and
    // throws naming acfm_tv_tip.
    missingId: {
      id = R.id.acfm_rl_home_function;
      RelativeLayout acfmRlHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (acfmRlHomeFunction == null) {
        break missingId;
      }

      id = R.id.acfm_rl_no_data_all_list;
      RelativeLayout acfmRlNoDataAllList = ViewBindings.findChildViewById(rootView, id);
      if (acfmRlNoDataAllList == null) {
        break missingId;
      }

      id = R.id.acfm_rl_no_data_home_list;
      RelativeLayout acfmRlNoDataHomeList = ViewBindings.findChildViewById(rootView, id);
      if (acfmRlNoDataHomeList == null) {
        break missingId;
      }

      id = R.id.acfm_rv_all_list;
      RecyclerView acfmRvAllList = ViewBindings.findChildViewById(rootView, id);
      if (acfmRvAllList == null) {
        break missingId;
      }

      id = R.id.acfm_rv_home_list;
      RecyclerView acfmRvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (acfmRvHomeList == null) {
        break missingId;
      }

      id = R.id.acfm_smart_refresh;
      SmartRefreshLayout acfmSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (acfmSmartRefresh == null) {
        break missingId;
      }

      id = R.id.acfm_title_bar;
      MyTitleBar acfmTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acfmTitleBar == null) {
        break missingId;
      }

      id = R.id.acfm_tv_no_data_home_list;
      TextView acfmTvNoDataHomeList = ViewBindings.findChildViewById(rootView, id);
      if (acfmTvNoDataHomeList == null) {
        break missingId;
      }

      id = R.id.acfm_tv_tip;
      TextView acfmTvTip = ViewBindings.findChildViewById(rootView, id);
      if (acfmTvTip == null) {
        break missingId;
      }

      id = R.id.acfm_tv_title;
      TextView acfmTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (acfmTvTitle == null) {
        break missingId;
      }

      // Constructor arguments are positional and follow the lookup order, which matches the field
      // declaration order. Adding a view means adding a field, a parameter, an assignment and a
      // lookup step in matching positions.
      return new ActivityCommonFunctionManagementBinding((LinearLayout) rootView,
          acfmRlHomeFunction, acfmRlNoDataAllList, acfmRlNoDataHomeList, acfmRvAllList,
          acfmRvHomeList, acfmSmartRefresh, acfmTitleBar, acfmTvNoDataHomeList, acfmTvTip,
          acfmTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
