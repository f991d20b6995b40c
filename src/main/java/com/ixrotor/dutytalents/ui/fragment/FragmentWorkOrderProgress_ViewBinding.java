package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and list of FragmentWorkOrderProgress; both ids must exist in the
 * layout, or the constructor throws.
 */
public class FragmentWorkOrderProgress_ViewBinding implements Unbinder {
  public FragmentWorkOrderProgress target;

  @UiThread
  public FragmentWorkOrderProgress_ViewBinding(FragmentWorkOrderProgress target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, 2131298296, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, 2131298295, "field 'lv_data'", RecyclerView.class);
  }

  /**
   * Single use: a second call throws because target has already been cleared.
   */
  @Override
  public final void unbind() {
    FragmentWorkOrderProgress target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lv_data = null;
  }
}
