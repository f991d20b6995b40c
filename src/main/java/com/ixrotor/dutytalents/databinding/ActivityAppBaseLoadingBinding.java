/*
 * Binds the activity_app_base_loading layout, whose LinearLayout root holds a load-state layout, a
 * SmartRefreshLayout and a title bar, into one object with a field per view. Callers either
 * inflate the layout here or pass an existing root to bind; both routes end in bind, which
 * resolves the three children in a fixed order and fails fast if any is absent.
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

public final class ActivityAppBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityAppBaseLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadStateLayout loadStateLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added to
    // parent afterwards, so a null parent with true throws.
    View root = inflater.inflate(R.layout.activity_app_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run loadStateLayout, then smartRefreshLayout, then title_bar, and the first null
      // stops the chain, so a layout missing both of the last two reports only smartRefreshLayout.
      id = R.id.loadStateLayout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityAppBaseLoadingBinding((LinearLayout) rootView, loadStateLayout,
          smartRefreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
