/*
 * Binds a FragmentWorkOrderCenter's layout to its fields and click methods, and later undoes that
 * binding. The constructor looks up eleven required views in the source view and assigns them to
 * the fragment's fields. It then wires three debounced click listeners that call back into the
 * fragment. unbind is meant to run once, after the constructor: it nulls the fragment's view
 * fields and detaches the listeners, and a second call throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.fragment.workOrder;


import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class FragmentWorkOrderCenter_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment's fields; it is set to null by unbind, and that null is
   * how a repeated unbind is detected.
   */
  public FragmentWorkOrderCenter target;

  public View finishView;

  public View resetView;

  public View bgView;

  @UiThread
  public FragmentWorkOrderCenter_ViewBinding(final FragmentWorkOrderCenter target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the inflated layout or the view has
    // another class; the quoted text names the field in that error.
    target.ll_filter = Utils.findRequiredViewAsType(source, R.id.rv_ll_filter, "field 'll_filter'", LinearLayout.class);
    target.ll_other_filter = Utils.findRequiredViewAsType(source, R.id.ll_other_filter, "field 'll_other_filter'", LinearLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyView.class);
    target.rv_filter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rv_filter'", RecyclerView.class);
    target.rv_department = Utils.findRequiredViewAsType(source, R.id.rv_department, "field 'rv_department'", RecyclerView.class);
    target.rv_prior = Utils.findRequiredViewAsType(source, R.id.rv_prior, "field 'rv_prior'", RecyclerView.class);
    target.rv_order_state = Utils.findRequiredViewAsType(source, R.id.rv_order_state, "field 'rv_order_state'", RecyclerView.class);
    target.rv_order_type = Utils.findRequiredViewAsType(source, R.id.rv_order_type, "field 'rv_order_type'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", MyTitleBar.class);
    // The finish, reset and background views are kept in fields only so that unbind can detach
    // their listeners. Each listener calls the fragment's click method: setFinish, setReset,
    // setBG.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'setFinish'");
    finishView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches setFinish once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'setReset'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'setBG'");
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBG();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentWorkOrderCenter target = this.target;
    // A second unbind finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.ll_filter = null;
    target.ll_other_filter = null;
    target.rv_data = null;
    target.empty_view = null;
    target.rv_filter = null;
    target.rv_department = null;
    target.rv_prior = null;
    target.rv_order_state = null;
    target.rv_order_type = null;
    target.refreshLayout = null;
    target.title_bar = null;

    // The anonymous listeners capture the fragment, so they are detached to stop these views from
    // keeping the fragment reachable.
    finishView.setOnClickListener(null);
    finishView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    bgView.setOnClickListener(null);
    bgView = null;
  }
}
