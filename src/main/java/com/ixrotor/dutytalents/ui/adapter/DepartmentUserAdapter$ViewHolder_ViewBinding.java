package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class DepartmentUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DepartmentUserAdapter.ViewHolder target;

  @UiThread
  public DepartmentUserAdapter$ViewHolder_ViewBinding(DepartmentUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in order; a missing id or wrong view type throws IllegalStateException naming
    // that field and leaves later fields unset.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.ildu_tv_name, "field 'tv_name'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.ildu_iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.ildu_iv_checked, "field 'iv_checked'", ImageView.class);
  }

  @Override
  public void unbind() {
    DepartmentUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing again.
    this.target = null;

    target.tv_name = null;
    target.iv_arrow = null;
    target.iv_checked = null;
  }
}
