/*
 * Binds MyDutyActivity's tab list, task list and refresh layout by id when constructed, and routes
 * clicks on the back view to setIvBack. unbind clears these fields, detaches the back listener and
 * throws if called a second time.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public class MyDutyActivity_ViewBinding implements Unbinder {
  private MyDutyActivity target;

  /**
   * The back view is kept so that unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public MyDutyActivity_ViewBinding(final MyDutyActivity target, View source) {
    this.target = target;

    target.gv_tab = Utils.findRequiredViewAsType(source, R.id.md_gv_tab, "field 'gv_tab'", RecyclerView.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.md_lv_data, "field 'lv_data'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.md_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    backView = Utils.findRequiredView(source, R.id.md_iv_back, "method 'setIvBack'");
    // The debouncing listener ignores repeated taps in quick succession, so a double tap calls
    // finish once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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

    // The listener is removed before the reference is dropped, so the view holds no callback into
    // the cleared activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
