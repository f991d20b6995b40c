/*
 * Connects ActivityListActivity's refreshLayout and rv_data fields to the views with ids
 * al_smart_refresh and al_rv_data in source, and unbind clears them again. findRequiredViewAsType
 * throws when a view is missing or has another type, so the layout must contain both ids.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public class ActivityListActivity_ViewBinding implements Unbinder {
  private ActivityListActivity target;
  @UiThread
  public ActivityListActivity_ViewBinding(ActivityListActivity target, View source) {
    this.target = target;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.al_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.al_rv_data, "field 'rv_data'", RecyclerView.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    ActivityListActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.refreshLayout = null;
    target.rv_data = null;
  }
}
