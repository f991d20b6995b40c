/*
 * Binds the address tab's refresh layout and list into the fragment's fields and nulls them on
 * unbind. The view ids carry a tab_address_ prefix that differs from the field names, and a second
 * unbind throws because target is already null.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentTabAddress_ViewBinding implements Unbinder {
  public FragmentTabAddress target;

  @UiThread
  public FragmentTabAddress_ViewBinding(FragmentTabAddress target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.tab_address_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.tab_address_lv_data, "field 'lv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentTabAddress target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lv_data = null;
  }
}
