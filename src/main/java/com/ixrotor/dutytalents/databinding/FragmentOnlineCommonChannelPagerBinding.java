/*
 * Binds the fragment_online_common_channel_pager layout: an EmptyView, a RecyclerView, a
 * SmartRefreshLayout and an included layout exposed as its own IncludeTodoListNullData3Binding.
 * bind finds the included layout's root by its include id and passes it to that class's bind. It
 * then continues with the remaining lookups, so callers reach the included views through
 * foccpIncludeNullData rather than directly. Any absent id here ends the search with a
 * NullPointerException naming it.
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
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentOnlineCommonChannelPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Holds a nested binding, not a View. Its root is the view found under foccp_include_null_data.
   */
  @NonNull
  public final IncludeTodoListNullData3Binding foccpIncludeNullData;

  @NonNull
  public final RecyclerView foccpLvData;

  @NonNull
  public final SmartRefreshLayout foccpSmartRefresh;

  private FragmentOnlineCommonChannelPagerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView,
      @NonNull IncludeTodoListNullData3Binding foccpIncludeNullData,
      @NonNull RecyclerView foccpLvData, @NonNull SmartRefreshLayout foccpSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.foccpIncludeNullData = foccpIncludeNullData;
    this.foccpLvData = foccpLvData;
    this.foccpSmartRefresh = foccpSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineCommonChannelPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineCommonChannelPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online_common_channel_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineCommonChannelPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.foccp_include_null_data;
      // Typed as plain View because this method only checks that the include is present. The
      // nested bind receives it as its root.
      View foccpIncludeNullData = ViewBindings.findChildViewById(rootView, id);
      if (foccpIncludeNullData == null) {
        break missingId;
      }
      // Built as soon as the include is found, before foccp_lv_data is checked. Any exception from
      // this nested bind propagates out directly and never reaches the missingId message below.
      IncludeTodoListNullData3Binding binding_foccpIncludeNullData = IncludeTodoListNullData3Binding.bind(foccpIncludeNullData);

      id = R.id.foccp_lv_data;
      RecyclerView foccpLvData = ViewBindings.findChildViewById(rootView, id);
      if (foccpLvData == null) {
        break missingId;
      }

      id = R.id.foccp_smartRefresh;
      SmartRefreshLayout foccpSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (foccpSmartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout.
      return new FragmentOnlineCommonChannelPagerBinding((LinearLayout) rootView, emptyView,
          binding_foccpIncludeNullData, foccpLvData, foccpSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
