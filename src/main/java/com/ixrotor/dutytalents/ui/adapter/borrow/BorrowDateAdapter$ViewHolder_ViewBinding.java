package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the three date views by id; every view is required, so a layout lacking one fails at bind
 * time.
 */
public final class BorrowDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BorrowDateAdapter.ViewHolder target;

  @UiThread
  public BorrowDateAdapter$ViewHolder_ViewBinding(BorrowDateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_bg = Utils.findRequiredViewAsType(source, 2131298297, "field 'rl_bg'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, 2131298298, "field 'tv_date'", TextView.class);
    target.tv_date_cn = Utils.findRequiredViewAsType(source, 2131298299, "field 'tv_date_cn'", TextView.class);
  }

  @Override
  public final void unbind() {
    BorrowDateAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bg = null;
    target.tv_date = null;
    target.tv_date_cn = null;
  }
}
