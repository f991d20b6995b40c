package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the nine detail views; every id is required in the layout, and the cast to the stated
 * class must match.
 */
public final class BorrowRecordDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BorrowRecordDetailAdapter.ViewHolder target;

  @UiThread
  public BorrowRecordDetailAdapter$ViewHolder_ViewBinding(BorrowRecordDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_goods = Utils.findRequiredViewAsType(source, 2131299376, "field 'tv_goods'", TextView.class);
    target.tv_goods_count = Utils.findRequiredViewAsType(source, 2131299377, "field 'tv_goods_count'", TextView.class);
    target.tv_recorder = Utils.findRequiredViewAsType(source, 2131299378, "field 'tv_recorder'", TextView.class);
    target.tv_confirm_user = Utils.findRequiredViewAsType(source, 2131299375, "field 'tv_confirm_user'", TextView.class);
    target.tv_time_borrow = Utils.findRequiredViewAsType(source, 2131299380, "field 'tv_time_borrow'", TextView.class);
    target.tv_time_book = Utils.findRequiredViewAsType(source, 2131299379, "field 'tv_time_book'", TextView.class);
    target.tv_time_return = Utils.findRequiredViewAsType(source, 2131299381, "field 'tv_time_return'", TextView.class);
    target.rl_confirm_user = Utils.findRequiredViewAsType(source, 2131299373, "field 'rl_confirm_user'", RelativeLayout.class);
    target.rl_return = Utils.findRequiredViewAsType(source, 2131299374, "field 'rl_return'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    BorrowRecordDetailAdapter.ViewHolder target = this.target;
    // Throws if bindings are cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a later unbind sees null and throws.
    this.target = null;

    target.tv_goods = null;
    target.tv_goods_count = null;
    target.tv_recorder = null;
    target.tv_confirm_user = null;
    target.tv_time_borrow = null;
    target.tv_time_book = null;
    target.tv_time_return = null;
    target.rl_confirm_user = null;
    target.rl_return = null;
  }
}
