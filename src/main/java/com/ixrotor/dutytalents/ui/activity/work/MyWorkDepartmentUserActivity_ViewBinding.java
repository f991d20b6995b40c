package com.ixrotor.dutytalents.ui.activity.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.widget.ClearEditText;

/**
 * Binds the copy-to picker's lists, search field and selected count, and its back and confirm
 * views, to the activity. It must be unbound once only.
 */
public class MyWorkDepartmentUserActivity_ViewBinding implements Unbinder {
  private MyWorkDepartmentUserActivity target;

  private View view7f090dc4;

  private View view7f090dc5;

  @UiThread
  public MyWorkDepartmentUserActivity_ViewBinding(MyWorkDepartmentUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWorkDepartmentUserActivity_ViewBinding(final MyWorkDepartmentUserActivity target, View source) {
    this.target = target;

    View view;
    target.lv_title = Utils.findRequiredViewAsType(source, 2131299783, "field 'lv_title'", RecyclerView.class);
    target.rv_user = Utils.findRequiredViewAsType(source, 2131299787, "field 'rv_user'", RecyclerView.class);
    target.ns_user = Utils.findRequiredViewAsType(source, 2131299784, "field 'ns_user'", NestedScrollView.class);
    target.rv_depart_tree = Utils.findRequiredViewAsType(source, 2131299785, "field 'rv_depart_tree'", RecyclerView.class);
    target.tv_selected = Utils.findRequiredViewAsType(source, 2131299788, "field 'tv_selected'", TextView.class);
    target.rv_search_user = Utils.findRequiredViewAsType(source, 2131299786, "field 'rv_search_user'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, 2131299782, "field 'et_name'", ClearEditText.class);
    view = Utils.findRequiredView(source, 2131299780, "method 'setBack'");
    view7f090dc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack();
      }
    });
    view = Utils.findRequiredView(source, 2131299781, "method 'setConfirm'");
    view7f090dc5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkDepartmentUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_title = null;
    target.rv_user = null;
    target.ns_user = null;
    target.rv_depart_tree = null;
    target.tv_selected = null;
    target.rv_search_user = null;
    target.et_name = null;

    view7f090dc4.setOnClickListener(null);
    view7f090dc4 = null;
    view7f090dc5.setOnClickListener(null);
    view7f090dc5 = null;
  }
}
