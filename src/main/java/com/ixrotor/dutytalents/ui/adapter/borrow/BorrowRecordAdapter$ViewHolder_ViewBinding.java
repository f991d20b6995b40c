package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds all eight record views; each is required, so the layout must contain every id or binding
 * throws.
 */
public final class BorrowRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BorrowRecordAdapter.ViewHolder target;

  @UiThread
  public BorrowRecordAdapter$ViewHolder_ViewBinding(BorrowRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call casts the found view to the stated class, so a view of the wrong type in the
    // layout fails here.
    target.tv_room_num = Utils.findRequiredViewAsType(source, 2131299370, "field 'tv_room_num'", TextView.class);
    target.tv_time_leave = Utils.findRequiredViewAsType(source, 2131299372, "field 'tv_time_leave'", TextView.class);
    target.tv_time_borrow = Utils.findRequiredViewAsType(source, 2131299371, "field 'tv_time_borrow'", TextView.class);
    target.tv_borrow_goods = Utils.findRequiredViewAsType(source, 2131299369, "field 'tv_borrow_goods'", TextView.class);
    target.ll_btn = Utils.findRequiredViewAsType(source, 2131299368, "field 'll_btn'", LinearLayout.class);
    target.cv_confirm = Utils.findRequiredViewAsType(source, 2131299367, "field 'cv_confirm'", CardView.class);
    target.cv_change = Utils.findRequiredViewAsType(source, 2131299366, "field 'cv_change'", CardView.class);
    target.cv_cancel = Utils.findRequiredViewAsType(source, 2131299365, "field 'cv_cancel'", CardView.class);
  }

  @Override
  public final void unbind() {
    BorrowRecordAdapter.ViewHolder target = this.target;
    // Clearing twice throws, so unbind must be called once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_num = null;
    target.tv_time_leave = null;
    target.tv_time_borrow = null;
    target.tv_borrow_goods = null;
    target.ll_btn = null;
    target.cv_confirm = null;
    target.cv_change = null;
    target.cv_cancel = null;
  }
}
