/*
 * Connects MyDutyReportActivity's views to its fields and routes four click targets to its handler
 * methods, then undoes all of it in unbind. The constructor looks up each id in source through
 * findRequiredView and findRequiredViewAsType, which throw when a view is missing or has the wrong
 * type. Three clickable views are also stored into fields, while mdr_btn_last gets only a
 * listener. The four clickable Views are kept here so unbind can remove their listeners.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class MyDutyReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MyDutyReportActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View btnNextView;

  private View btnPlanView;

  private View btnSubmitterView;

  private View btnLastView;

  @UiThread
  public MyDutyReportActivity_ViewBinding(final MyDutyReportActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.mdr_title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.mdr_tv_date, "field 'tv_date'", TextView.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.mdr_lv_data, "field 'lv_data'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mdr_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_submitter = Utils.findRequiredViewAsType(source, R.id.mdr_tv_submitter, "field 'tv_submitter'", TextView.class);
    target.tv_plan = Utils.findRequiredViewAsType(source, R.id.mdr_tv_plan, "field 'tv_plan'", TextView.class);
    // A single lookup serves both the tv_next field and the setBtnNext click, so the same view
    // plays both roles.
    view = Utils.findRequiredView(source, R.id.mdr_btn_next, "field 'tv_next' and method 'setBtnNext'");
    target.tv_next = Utils.castView(view, R.id.mdr_btn_next, "field 'tv_next'", TextView.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been let
    // through, so rapid taps do not run setBtnNext twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.mdr_btn_plan, "field 'btn_plan' and method 'setBtnPlan'");
    target.btn_plan = Utils.castView(view, R.id.mdr_btn_plan, "field 'btn_plan'", RelativeLayout.class);
    btnPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.mdr_btn_submitter, "field 'btn_user' and method 'setBtnSubmitter'");
    target.btn_user = Utils.castView(view, R.id.mdr_btn_submitter, "field 'btn_user'", RelativeLayout.class);
    btnSubmitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnSubmitter();
      }
    });
    target.iv_plan = Utils.findRequiredViewAsType(source, R.id.mdr_iv_plan, "field 'iv_plan'", ImageView.class);
    target.iv_user = Utils.findRequiredViewAsType(source, R.id.mdr_iv_user, "field 'iv_user'", ImageView.class);
    // mdr_btn_last is bound only for its click, so it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.mdr_btn_last, "method 'setBtnLast'");
    btnLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnLast();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutyReportActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tv_date = null;
    target.lv_data = null;
    target.refreshLayout = null;
    target.tv_submitter = null;
    target.tv_plan = null;
    target.tv_next = null;
    target.btn_plan = null;
    target.btn_user = null;
    target.iv_plan = null;
    target.iv_user = null;

    // Removing the listeners stops these views from holding a reference back to the activity
    // through the anonymous handlers.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPlanView.setOnClickListener(null);
    btnPlanView = null;
    btnSubmitterView.setOnClickListener(null);
    btnSubmitterView = null;
    btnLastView.setOnClickListener(null);
    btnLastView = null;
  }
}
