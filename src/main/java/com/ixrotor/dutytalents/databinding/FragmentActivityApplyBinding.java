/*
 * Wraps the fragment_activity_apply layout so that callers get its root LinearLayout and three
 * child views as typed final fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves each id in turn and calls the private
 * constructor only after all three views are found, so an instance never holds a null field.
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

@SuppressWarnings("all")
public final class FragmentActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faaLvData;

  @NonNull
  public final SmartRefreshLayout faaSmartRefresh;

  @NonNull
  public final TextView faaTvNoData;

  private FragmentActivityApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faaLvData, @NonNull SmartRefreshLayout faaSmartRefresh,
      @NonNull TextView faaTvNoData) {
    this.rootView = rootView;
    this.faaLvData = faaLvData;
    this.faaSmartRefresh = faaSmartRefresh;
    this.faaTvNoData = faaTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a detached root that takes no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout params, and
    // attaching is left to the code below. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break the id still names the first
    // view that was absent. For example, if faa_lvData is found but faa_smart_refresh is not, the
    // exception reports faa_smart_refresh.
    missingId: {
      id = R.id.faa_lvData;
      RecyclerView faaLvData = ViewBindings.findChildViewById(rootView, id);
      if (faaLvData == null) {
        break missingId;
      }

      id = R.id.faa_smart_refresh;
      SmartRefreshLayout faaSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (faaSmartRefresh == null) {
        break missingId;
      }

      id = R.id.faa_tvNoData;
      TextView faaTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (faaTvNoData == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, which is also the type getRoot
      // returns.
      return new FragmentActivityApplyBinding((LinearLayout) rootView, faaLvData, faaSmartRefresh,
          faaTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
