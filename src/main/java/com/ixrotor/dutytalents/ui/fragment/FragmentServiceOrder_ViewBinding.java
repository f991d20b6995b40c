/*
 * Binds the service-order fragment's refresh layout, list and no-data text from the inflated view
 * into its fields, and sets them back to null on unbind; the constructor needs the view to exist,
 * and all three views are required.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentServiceOrder_ViewBinding implements Unbinder {
  public FragmentServiceOrder target;

  @UiThread
  public FragmentServiceOrder_ViewBinding(FragmentServiceOrder target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lv_data'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentServiceOrder target = this.target;
    // Clearing target below means a second unbind call stops here with an exception rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lv_data = null;
    target.tv_no_data = null;
  }
}
