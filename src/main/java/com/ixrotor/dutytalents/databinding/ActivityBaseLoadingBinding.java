/*
 * Holds typed references to the LinearLayout root of activity_base_loading and its three required
 * children, with the SmartRefreshLayout exposed as refreshLayout. The two inflate overloads
 * produce the view tree and delegate to bind. bind resolves each id in turn and constructs the
 * instance only once every lookup succeeds, so a caller never sees a half-filled binding.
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

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;

public final class ActivityBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityBaseLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadStateLayout loadStateLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadStateLayout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      // Unlike the app-base loading layout in this package, this one looks up the refresh
      // container under the refreshLayout id, so the two layouts' ids are not interchangeable.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBaseLoadingBinding((LinearLayout) rootView, loadStateLayout, refreshLayout,
          titleBar);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a package:id/name string
    // for the message; for example, the message ends in id/title_bar when only the title bar is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
