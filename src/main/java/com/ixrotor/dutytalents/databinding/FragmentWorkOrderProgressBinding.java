/*
 * Wraps the fragment_work_order_progress layout so callers get its root LinearLayout and its two
 * required children, a RecyclerView and a SmartRefreshLayout, as typed fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * builds the object only when every one is found. Otherwise it throws, naming the first absent id.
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

public final class FragmentWorkOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fwopLvData;

  @NonNull
  public final SmartRefreshLayout fwopSmartRefresh;

  private FragmentWorkOrderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fwopLvData, @NonNull SmartRefreshLayout fwopSmartRefresh) {
    this.rootView = rootView;
    this.fwopLvData = fwopLvData;
    this.fwopSmartRefresh = fwopSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // during inflation. The view is added to parent afterwards, so attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_work_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderProgressBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. If the RecyclerView is found but the refresh layout is not, the
    // message names fwop_smart_refresh.
    missingId: {
      id = R.id.fwop_lv_data;
      RecyclerView fwopLvData = ViewBindings.findChildViewById(rootView, id);
      if (fwopLvData == null) {
        break missingId;
      }

      id = R.id.fwop_smart_refresh;
      SmartRefreshLayout fwopSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fwopSmartRefresh == null) {
        break missingId;
      }

      return new FragmentWorkOrderProgressBinding((LinearLayout) rootView, fwopLvData,
          fwopSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
