/*
 * Binds the views of layout activity_range_goods: a RecyclerView, a SmartRefreshLayout, a
 * MyTitleBar and a TextView, all under a LinearLayout root. The inflate overloads build the view
 * tree and pass it to bind. bind either returns a complete binding or throws a
 * NullPointerException that names the first absent id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityRangeGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rgRvData;

  @NonNull
  public final SmartRefreshLayout rgSmartRefresh;

  @NonNull
  public final MyTitleBar rgTitleBar;

  @NonNull
  public final TextView rgTvDate;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ActivityRangeGoodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rgRvData,
      @NonNull SmartRefreshLayout rgSmartRefresh, @NonNull MyTitleBar rgTitleBar,
      @NonNull TextView rgTvDate) {
    this.rootView = rootView;
    this.rgRvData = rgRvData;
    this.rgSmartRefresh = rgSmartRefresh;
    this.rgTitleBar = rgTitleBar;
    this.rgTvDate = rgTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityRangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params; attaching is done explicitly, so the method returns the
   * root, and a true flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_range_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRangeGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run rg_rv_data, rg_smart_refresh, rg_title_bar, rg_tv_date; for example, if the last
    // two are missing, the message names rg_title_bar.
    missingId: {
      id = R.id.rg_rv_data;
      RecyclerView rgRvData = ViewBindings.findChildViewById(rootView, id);
      if (rgRvData == null) {
        break missingId;
      }

      id = R.id.rg_smart_refresh;
      SmartRefreshLayout rgSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rgSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rg_title_bar;
      MyTitleBar rgTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rgTitleBar == null) {
        break missingId;
      }

      id = R.id.rg_tv_date;
      TextView rgTvDate = ViewBindings.findChildViewById(rootView, id);
      if (rgTvDate == null) {
        break missingId;
      }

      // The cast holds only if the bound root is a LinearLayout; otherwise a ClassCastException is
      // thrown here instead of the null check message.
      return new ActivityRangeGoodsBinding((LinearLayout) rootView, rgRvData, rgSmartRefresh,
          rgTitleBar, rgTvDate);
    }
    // Reached only after a break; id then holds the missing view's id, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
