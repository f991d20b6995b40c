/*
 * Binds the four views of MyWorkOrderTodayActivity to its fields by id and sets them back to null
 * on unbind. The one-argument constructor looks the views up in the activity window's decor view,
 * and the two-argument one takes any root view. findRequiredViewAsType fails when an id is absent
 * or has another type, so the layout must contain all four views.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyWorkOrderTodayActivity_ViewBinding implements Unbinder {
  private MyWorkOrderTodayActivity target;

  @UiThread
  public MyWorkOrderTodayActivity_ViewBinding(MyWorkOrderTodayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkOrderTodayActivity_ViewBinding(MyWorkOrderTodayActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.mtt_my_work_order_title, "field 'myTitleBar'", MyTitleBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srlayout_my_work_order, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.lv_my_work_order, "field 'lv_data'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data_work_order_today, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkOrderTodayActivity target = this.target;
    // A second unbind throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the bound views.
    target.myTitleBar = null;
    target.refreshLayout = null;
    target.lv_data = null;
    target.tv_no_data = null;
  }
}
