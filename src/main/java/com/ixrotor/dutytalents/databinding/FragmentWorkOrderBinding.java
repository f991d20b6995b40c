/*
 * Binds the fragment_work_order layout, which has a LinearLayout root, to typed fields for a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the view tree and hands it to
 * bind, which returns an instance only after all three lookups succeed; otherwise it throws with
 * the name of the absent id.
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

public final class FragmentWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fwoLvData;

  @NonNull
  public final SmartRefreshLayout fwoSmartRefresh;

  @NonNull
  public final TextView fwoTvNoData;

  private FragmentWorkOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fwoLvData,
      @NonNull SmartRefreshLayout fwoSmartRefresh, @NonNull TextView fwoTvNoData) {
    this.rootView = rootView;
    this.fwoLvData = fwoLvData;
    this.fwoSmartRefresh = fwoSmartRefresh;
    this.fwoTvNoData = fwoTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams, so the caller must
    // supply them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null result skips the rest. That makes the
    // error name the earliest missing view, not every missing one.
    missingId: {
      id = R.id.fwo_lv_data;
      RecyclerView fwoLvData = ViewBindings.findChildViewById(rootView, id);
      if (fwoLvData == null) {
        break missingId;
      }

      id = R.id.fwo_smart_refresh;
      SmartRefreshLayout fwoSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fwoSmartRefresh == null) {
        break missingId;
      }

      id = R.id.fwo_tv_no_data;
      TextView fwoTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fwoTvNoData == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, and it throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentWorkOrderBinding((LinearLayout) rootView, fwoLvData, fwoSmartRefresh,
          fwoTvNoData);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
