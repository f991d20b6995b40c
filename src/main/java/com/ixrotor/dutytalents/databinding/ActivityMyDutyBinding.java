/*
 * Binds the activity_my_duty layout to two RecyclerViews, an ImageView and a SmartRefreshLayout
 * under a LinearLayout root. Each inflate overload routes through bind. bind resolves the four
 * views by id in a fixed order and throws a NullPointerException naming the first one missing, so
 * a binding never holds a null view.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class ActivityMyDutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mdGvTab and mdLvData are both RecyclerViews, so only their ids tell them apart in bind.
   */
  @NonNull
  public final RecyclerView mdGvTab;

  @NonNull
  public final ImageView mdIvBack;

  @NonNull
  public final RecyclerView mdLvData;

  @NonNull
  public final SmartRefreshLayout mdSmartRefresh;

  private ActivityMyDutyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mdGvTab,
      @NonNull ImageView mdIvBack, @NonNull RecyclerView mdLvData,
      @NonNull SmartRefreshLayout mdSmartRefresh) {
    this.rootView = rootView;
    this.mdGvTab = mdGvTab;
    this.mdIvBack = mdIvBack;
    this.mdLvData = mdLvData;
    this.mdSmartRefresh = mdSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but stays unattached; the branch below attaches it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_duty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDutyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if md_gv_tab and md_iv_back are found but md_lv_data is not, id equals
      // R.id.md_lv_data at the break and md_smart_refresh is never looked up.
      id = R.id.md_gv_tab;
      RecyclerView mdGvTab = ViewBindings.findChildViewById(rootView, id);
      if (mdGvTab == null) {
        break missingId;
      }

      id = R.id.md_iv_back;
      ImageView mdIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mdIvBack == null) {
        break missingId;
      }

      id = R.id.md_lv_data;
      RecyclerView mdLvData = ViewBindings.findChildViewById(rootView, id);
      if (mdLvData == null) {
        break missingId;
      }

      id = R.id.md_smart_refresh;
      SmartRefreshLayout mdSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mdSmartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ActivityMyDutyBinding((LinearLayout) rootView, mdGvTab, mdIvBack, mdLvData,
          mdSmartRefresh);
    }
    // Converts the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
