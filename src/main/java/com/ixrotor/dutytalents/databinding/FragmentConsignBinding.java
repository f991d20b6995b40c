/*
 * Gives typed access to the fragment_consign layout: a LinearLayout root holding an EmptyView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the layout and forwards its root to bind.
 * bind locates each child by id in order and throws at the first one missing, so any binding it
 * returns has all three fields set.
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

public final class FragmentConsignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView fcLvData;

  @NonNull
  public final SmartRefreshLayout fcSmartRefresh;

  /**
   * Reached only from bind, after its three lookups each returned a view.
   */
  private FragmentConsignBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView fcLvData, @NonNull SmartRefreshLayout fcSmartRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fcLvData = fcLvData;
    this.fcSmartRefresh = fcSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsignBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fc_lv_data;
      RecyclerView fcLvData = ViewBindings.findChildViewById(rootView, id);
      if (fcLvData == null) {
        break missingId;
      }

      id = R.id.fc_smart_refresh;
      SmartRefreshLayout fcSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fcSmartRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentConsignBinding((LinearLayout) rootView, emptyView, fcLvData,
          fcSmartRefresh);
    }
    // Example: with emptyView found but fc_lv_data absent, id stays R.id.fc_lv_data, and
    // fc_smart_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
