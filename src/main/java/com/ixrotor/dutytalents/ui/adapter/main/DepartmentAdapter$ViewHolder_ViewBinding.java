/*
 * Fills tv_content and iv_arrow of a DepartmentAdapter.ViewHolder from the row view, and clears
 * them on unbind. Both are required; a missing id or a view of another type makes the constructor
 * throw.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DepartmentAdapter.ViewHolder target;

  @UiThread
  public DepartmentAdapter$ViewHolder_ViewBinding(DepartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
  }

  @Override
  public final void unbind() {
    DepartmentAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.iv_arrow = null;
  }
}
