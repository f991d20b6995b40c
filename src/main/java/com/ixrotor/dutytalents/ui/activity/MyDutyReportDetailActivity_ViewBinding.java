/*
 * Connects eleven views of MyDutyReportDetailActivity to its fields by id; no click handlers are
 * attached here. Each lookup throws if the view is missing or has the wrong type. unbind sets all
 * eleven fields to null and may run only once, since a second call finds target already null and
 * throws.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyDutyReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private MyDutyReportDetailActivity target;

  @UiThread
  public MyDutyReportDetailActivity_ViewBinding(MyDutyReportDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mdrd_title_bar, "field 'titleBar'", MyTitleBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.mdrd_sv, "field 'scrollView'", NestedScrollView.class);
    target.tv_plan = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_plan, "field 'tv_plan'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_schedule_time = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_schedule_time, "field 'tv_schedule_time'", TextView.class);
    target.tv_hotel = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_hotel, "field 'tv_hotel'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_remarker = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_remarker, "field 'tv_remarker'", TextView.class);
    target.tv_worker = Utils.findRequiredViewAsType(source, R.id.mdrd_tv_worker, "field 'tv_worker'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.mdrd_rv, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutyReportDetailActivity target = this.target;
    // A repeated unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.scrollView = null;
    target.tv_plan = null;
    target.tv_create_time = null;
    target.tv_schedule_time = null;
    target.tv_hotel = null;
    target.tv_rate = null;
    target.tv_remark = null;
    target.tv_remarker = null;
    target.tv_worker = null;
    target.rv_data = null;
  }
}
