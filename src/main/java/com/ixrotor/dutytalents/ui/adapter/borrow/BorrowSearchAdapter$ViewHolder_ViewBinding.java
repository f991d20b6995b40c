package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the five search row views; a missing or mistyped view fails at bind time.
 */
public final class BorrowSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BorrowSearchAdapter.ViewHolder target;

  @UiThread
  public BorrowSearchAdapter$ViewHolder_ViewBinding(BorrowSearchAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, 2131299385, "field 'iv_check'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, 2131299387, "field 'tv_name'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, 2131299388, "field 'tv_total'", TextView.class);
    target.tv_used = Utils.findRequiredViewAsType(source, 2131299389, "field 'tv_used'", TextView.class);
    target.tv_available = Utils.findRequiredViewAsType(source, 2131299386, "field 'tv_available'", TextView.class);
  }

  @Override
  public final void unbind() {
    BorrowSearchAdapter.ViewHolder target = this.target;
    // Guards against clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_name = null;
    target.tv_total = null;
    target.tv_used = null;
    target.tv_available = null;
  }
}
