package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the check icon, name and time views, all required in the layout.
 */
public final class BorrowReturnAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BorrowReturnAdapter.ViewHolder target;

  @UiThread
  public BorrowReturnAdapter$ViewHolder_ViewBinding(BorrowReturnAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, 2131299382, "field 'iv_check'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, 2131299383, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, 2131299384, "field 'tv_time'", TextView.class);
  }

  @Override
  public final void unbind() {
    BorrowReturnAdapter.ViewHolder target = this.target;
    // Throws on repeated unbind rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_name = null;
    target.tv_time = null;
  }
}
