package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the two RecyclerViews and the cancel view to the activity. It must be unbound once only.
 */
public class MyWorkDepartmentActivity_ViewBinding implements Unbinder {
  private MyWorkDepartmentActivity target;

  private View view7f090dee;

  @UiThread
  public MyWorkDepartmentActivity_ViewBinding(MyWorkDepartmentActivity target) {
    // Binding against the decor view means the views are looked up anywhere in the activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkDepartmentActivity_ViewBinding(final MyWorkDepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.gv_title = Utils.findRequiredViewAsType(source, 2131299823, "field 'gv_title'", RecyclerView.class);
    target.lv_data = Utils.findRequiredViewAsType(source, 2131299824, "field 'lv_data'", RecyclerView.class);
    // The cancel view is kept in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, 2131299822, "method 'setBtnCancel'");
    view7f090dee = view;
    // The debouncing listener drops rapid repeat taps before they reach setBtnCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkDepartmentActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_title = null;
    target.lv_data = null;

    // The listener is detached before the view reference is dropped, so the view no longer holds
    // the activity.
    view7f090dee.setOnClickListener(null);
    view7f090dee = null;
  }
}
