/*
 * Fills the seven view fields of SelectExecutorActivity with views found by id under a root view
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. findRequiredViewAsType resolves each id and casts the view to the declared class.
 * When a view is missing or has another type, the quoted field name appears in its error message.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public class SelectExecutorActivity_ViewBinding implements Unbinder {
  private SelectExecutorActivity target;

  @UiThread
  public SelectExecutorActivity_ViewBinding(SelectExecutorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExecutorActivity_ViewBinding(SelectExecutorActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.rv_depart_tree = Utils.findRequiredViewAsType(source, R.id.rvDepartTree, "field 'rv_depart_tree'", RecyclerView.class);
    target.rv_user = Utils.findRequiredViewAsType(source, R.id.rvUser, "field 'rv_user'", RecyclerView.class);
    target.lv_title = Utils.findRequiredViewAsType(source, R.id.lv_title, "field 'lv_title'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", ClearEditText.class);
    target.rv_search_user = Utils.findRequiredViewAsType(source, R.id.rv_search_user, "field 'rv_search_user'", RecyclerView.class);
    target.ns_user = Utils.findRequiredViewAsType(source, R.id.ns_user, "field 'ns_user'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectExecutorActivity target = this.target;
    // The target is nulled before the fields, so unbind works once and a second call throws.
    // Clearing the fields stops the activity from holding on to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv_depart_tree = null;
    target.rv_user = null;
    target.lv_title = null;
    target.et_name = null;
    target.rv_search_user = null;
    target.ns_user = null;
  }
}
