/*
 * Binds the three views of MyWorkOrderTodayActivity by id from a source view as a ButterKnife
 * Unbinder, and sets those fields back to null on unbind.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyWorkOrderTodayActivity_ViewBinding implements Unbinder {
  private MyWorkOrderTodayActivity target;

  @UiThread
  public MyWorkOrderTodayActivity_ViewBinding(MyWorkOrderTodayActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class fails while
    // binding rather than later.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.mwot_title_bar, "field 'myTitleBar'", MyTitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mwot_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.mwot_lv_data, "field 'lv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderTodayActivity target = this.target;
    // unbind may run only once, because target is cleared below and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.refreshLayout = null;
    target.lv_data = null;
  }
}
