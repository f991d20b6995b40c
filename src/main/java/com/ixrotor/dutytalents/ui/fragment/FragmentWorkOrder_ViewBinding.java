package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout, list and empty-state text of FragmentWorkOrder; it sets no click
 * listeners, so unbind() only nulls fields.
 */
public final class FragmentWorkOrder_ViewBinding implements Unbinder {
  public FragmentWorkOrder target;

  @UiThread
  public FragmentWorkOrder_ViewBinding(FragmentWorkOrder target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131298252, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, 2131298251, "field 'lv_data'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, 2131298253, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public final void unbind() {
    FragmentWorkOrder target = this.target;
    // Fails fast on a repeated unbind() instead of nulling fields of a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lv_data = null;
    target.tv_no_data = null;
  }
}
