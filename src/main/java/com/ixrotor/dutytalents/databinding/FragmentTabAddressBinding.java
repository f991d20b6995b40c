/*
 * Binds the fragment_tab_address layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to two final fields. The inflate path and direct bind calls share one lookup
 * routine. That routine checks fta_lv_data before fta_smartRefresh and throws with the first id it
 * cannot find.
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

public final class FragmentTabAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ftaLvData;

  @NonNull
  public final SmartRefreshLayout ftaSmartRefresh;

  private FragmentTabAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ftaLvData, @NonNull SmartRefreshLayout ftaSmartRefresh) {
    this.rootView = rootView;
    this.ftaLvData = ftaLvData;
    this.ftaSmartRefresh = ftaSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the layout's own root. When attachToParent is true
    // the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fta_lv_data;
      RecyclerView ftaLvData = ViewBindings.findChildViewById(rootView, id);
      if (ftaLvData == null) {
        break missingId;
      }

      id = R.id.fta_smartRefresh;
      SmartRefreshLayout ftaSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ftaSmartRefresh == null) {
        break missingId;
      }

      // With two lookups there are three outcomes. If both are found, the binding is built. If the
      // list is missing, fta_lv_data is reported. If the list is present but the refresh layout is
      // missing, fta_smartRefresh is reported.
      return new FragmentTabAddressBinding((LinearLayout) rootView, ftaLvData, ftaSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
