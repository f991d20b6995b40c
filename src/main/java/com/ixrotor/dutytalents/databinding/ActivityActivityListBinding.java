/*
 * Binds the activity_activity_list layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and a title bar. inflate creates the layout and delegates to bind, which
 * resolves the three views by id in a fixed order and fails fast if any is absent.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alRvData;

  @NonNull
  public final SmartRefreshLayout alSmartRefresh;

  @NonNull
  public final MyTitleBar alTitleBar;

  /**
   * Only reachable from bind, after all three lookups have succeeded.
   */
  private ActivityActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alRvData, @NonNull SmartRefreshLayout alSmartRefresh,
      @NonNull MyTitleBar alTitleBar) {
    this.rootView = rootView;
    this.alRvData = alRvData;
    this.alSmartRefresh = alSmartRefresh;
    this.alTitleBar = alTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root, not the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order alRvData, alSmartRefresh, alTitleBar, and id always holds the one
    // being tried. So a missing alSmartRefresh ends the block with id equal to
    // R.id.alSmartRefresh.
    missingId: {
      id = R.id.alRvData;
      RecyclerView alRvData = ViewBindings.findChildViewById(rootView, id);
      if (alRvData == null) {
        break missingId;
      }

      id = R.id.alSmartRefresh;
      SmartRefreshLayout alSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (alSmartRefresh == null) {
        break missingId;
      }

      id = R.id.alTitleBar;
      MyTitleBar alTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (alTitleBar == null) {
        break missingId;
      }

      return new ActivityActivityListBinding((LinearLayout) rootView, alRvData, alSmartRefresh,
          alTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name of
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
