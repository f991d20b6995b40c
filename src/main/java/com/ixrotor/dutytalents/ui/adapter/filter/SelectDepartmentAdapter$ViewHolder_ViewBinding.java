package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds four required views of the department row, including both check marks.
 */
public final class SelectDepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectDepartmentAdapter.ViewHolder target;

  @UiThread
  public SelectDepartmentAdapter$ViewHolder_ViewBinding(SelectDepartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299092, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, 2131299087, "field 'iv_arrow'", ImageView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, 2131299088, "field 'iv_checked'", ImageView.class);
    target.iv_checked_2 = Utils.findRequiredViewAsType(source, 2131299089, "field 'iv_checked_2'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDepartmentAdapter.ViewHolder target = this.target;
    // Repeated unbind throws because target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_arrow = null;
    target.iv_checked = null;
    target.iv_checked_2 = null;
  }
}
