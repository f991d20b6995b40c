/*
 * Binds MyDutyActivity's three view fields and its back-button click by looking views up by id in
 * the given root, and undoes this in unbind. The one-argument constructor uses the window's decor
 * view as the root. unbind clears the target first, so a second call throws IllegalStateException,
 * and it removes the click listener so the view no longer calls into the activity.
 */
package com.ixrotor.dutytalents.ui.activity.duty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public class MyDutyActivity_ViewBinding implements Unbinder {
  private MyDutyActivity target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View view7f090d4b;

  @UiThread
  public MyDutyActivity_ViewBinding(MyDutyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDutyActivity_ViewBinding(final MyDutyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has another type, naming the
    // field in the message.
    target.gv_tab = Utils.findRequiredViewAsType(source, R.id.gv_cleanPlan_tab, "field 'gv_tab'", RecyclerView.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.lv_cleanPlan_planDetail_data, "field 'lv_data'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_cleanPlan, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cleanPlan_back, "method 'setIvBack'");
    view7f090d4b = view;
    // The debouncing wrapper ignores rapid repeat taps before calling setIvBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDutyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_tab = null;
    target.lv_data = null;
    target.refreshLayout = null;

    view7f090d4b.setOnClickListener(null);
    view7f090d4b = null;
  }
}
