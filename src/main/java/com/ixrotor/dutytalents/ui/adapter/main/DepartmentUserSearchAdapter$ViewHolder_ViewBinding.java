/*
 * Fills tv_name, iv_checked and iv_arrow of a DepartmentUserSearchAdapter.ViewHolder from its row
 * view, and nulls them on unbind. A missing id or a view of another type makes the constructor
 * throw, so the row layout must supply all three.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DepartmentUserSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DepartmentUserSearchAdapter.ViewHolder target;

  @UiThread
  public DepartmentUserSearchAdapter$ViewHolder_ViewBinding(DepartmentUserSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
  }

  @Override
  public final void unbind() {
    DepartmentUserSearchAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; after it target is null, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_checked = null;
    target.iv_arrow = null;
  }
}
