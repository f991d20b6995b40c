/*
 * Wraps the fragment_service_order layout, rooted at a LinearLayout, exposing two RecyclerViews, a
 * SmartRefreshLayout and a TextView as final fields. Callers either use inflate, which builds the
 * tree and calls bind, or call bind directly on an already inflated view. Either way the four ids
 * are resolved in declaration order, and the first missing one aborts with its resource name.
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

public final class FragmentServiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fsoGvType;

  @NonNull
  public final RecyclerView fsoLvData;

  @NonNull
  public final SmartRefreshLayout fsoSmartRefresh;

  @NonNull
  public final TextView fsoTvNoData;

  /**
   * Private, so the only way to get an instance is through bind after all four views are found.
   */
  private FragmentServiceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fsoGvType, @NonNull RecyclerView fsoLvData,
      @NonNull SmartRefreshLayout fsoSmartRefresh, @NonNull TextView fsoTvNoData) {
    this.rootView = rootView;
    this.fsoGvType = fsoGvType;
    this.fsoLvData = fsoLvData;
    this.fsoSmartRefresh = fsoSmartRefresh;
    this.fsoTvNoData = fsoTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws. Otherwise the parent only
    // shapes the root's layout parameters and is not attached during inflation.
    View root = inflater.inflate(R.layout.fragment_service_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fso_gv_type;
      RecyclerView fsoGvType = ViewBindings.findChildViewById(rootView, id);
      if (fsoGvType == null) {
        break missingId;
      }

      id = R.id.fso_lv_data;
      RecyclerView fsoLvData = ViewBindings.findChildViewById(rootView, id);
      if (fsoLvData == null) {
        break missingId;
      }

      id = R.id.fso_smartRefresh;
      SmartRefreshLayout fsoSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fsoSmartRefresh == null) {
        break missingId;
      }

      id = R.id.fso_tv_noData;
      TextView fsoTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fsoTvNoData == null) {
        break missingId;
      }

      // Only reached after all four lookups found a view. rootView must itself be a LinearLayout,
      // or this cast throws ClassCastException.
      return new FragmentServiceOrderBinding((LinearLayout) rootView, fsoGvType, fsoLvData,
          fsoSmartRefresh, fsoTvNoData);
    }
    // id still holds the lookup that failed. For example, if both RecyclerViews were found but the
    // refresh layout was not, the message names fso_smartRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
