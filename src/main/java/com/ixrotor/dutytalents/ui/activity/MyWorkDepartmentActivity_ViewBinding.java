/*
 * Connects MyWorkDepartmentActivity's fields and cancel button to its layout. The constructor
 * looks up the two required RecyclerViews by id into the activity's fields and wires the cancel
 * button to setBtnCancel through a debouncing listener. unbind undoes this by nulling the fields
 * and removing the listener, and it must run at most once.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public class MyWorkDepartmentActivity_ViewBinding implements Unbinder {
  private MyWorkDepartmentActivity target;

  private View viewCancel;

  @UiThread
  public MyWorkDepartmentActivity_ViewBinding(final MyWorkDepartmentActivity target, View source) {
    this.target = target;

    View view;
    target.gv_title = Utils.findRequiredViewAsType(source, R.id.mwt_gv_title, "field 'gv_title'", RecyclerView.class);
    target.lv_data = Utils.findRequiredViewAsType(source, R.id.mwt_lv_data, "field 'lv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mwt_btn_cancel, "method 'setBtnCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBtnCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkDepartmentActivity target = this.target;
    // A second unbind finds target already null and throws, which is how a repeated call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_title = null;
    target.lv_data = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
