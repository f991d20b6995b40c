package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the row views to the holder's fields by id and releases them in unbind.
 */
public final class OutsourceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OutsourceListAdapter.ViewHolder target;

  @UiThread
  public OutsourceListAdapter$ViewHolder_ViewBinding(OutsourceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView.
    // The error message names the field.
    target.tv_name = Utils.findRequiredViewAsType(source, 2131298995, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, 2131298998, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, 2131298997, "field 'tv_state'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, 2131298993, "field 'tv_account'", TextView.class);
    target.tv_dep = Utils.findRequiredViewAsType(source, 2131298994, "field 'tv_dep'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, 2131298996, "field 'tv_role'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, 2131298990, "field 'tv_edit'", TextView.class);
    target.tv_log = Utils.findRequiredViewAsType(source, 2131298991, "field 'tv_log'", TextView.class);
    target.btn_state = Utils.findRequiredViewAsType(source, 2131298992, "field 'btn_state'", TextView.class);
  }

  @Override
  public void unbind() {
    // Unbind works only once. A second call throws because target is already null.
    OutsourceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.tv_name = null;
    target.tv_time = null;
    target.tv_state = null;
    target.tv_account = null;
    target.tv_dep = null;
    target.tv_role = null;
    target.tv_edit = null;
    target.tv_log = null;
    target.btn_state = null;
  }
}
