/*
 * Binds the ten views of a CouponRecordDetailAdapter.ViewHolder: six TextViews holding values and
 * four RelativeLayout rows whose visibility the adapter toggles. Each lookup uses
 * Utils.findRequiredViewAsType, so if the layout lacks one of these IDs, or holds a view of
 * another type under it, binding fails with IllegalStateException when the holder is built rather
 * than later when data is bound. unbind nulls every field and the target, after which a second
 * call throws.
 */
package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CouponRecordDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CouponRecordDetailAdapter.ViewHolder target;

  @UiThread
  public CouponRecordDetailAdapter$ViewHolder_ViewBinding(CouponRecordDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_good_code = Utils.findRequiredViewAsType(source, R.id.tv_good_code, "field 'tv_good_code'", TextView.class);
    target.tv_ticket_name = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tv_ticket_name'", TextView.class);
    target.tv_ticket_no = Utils.findRequiredViewAsType(source, R.id.tv_ticket_no, "field 'tv_ticket_no'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_worker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tv_worker'", TextView.class);
    target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    // The four row containers are bound alongside their TextViews because onBindView hides a whole
    // row, not just its text, when a value is empty.
    target.rl_room_no = Utils.findRequiredViewAsType(source, R.id.rl_room_no, "field 'rl_room_no'", RelativeLayout.class);
    target.rl_worker = Utils.findRequiredViewAsType(source, R.id.rl_worker, "field 'rl_worker'", RelativeLayout.class);
    target.rl_ticket_no = Utils.findRequiredViewAsType(source, R.id.rl_ticket_no, "field 'rl_ticket_no'", RelativeLayout.class);
    target.rl_good_code = Utils.findRequiredViewAsType(source, R.id.rl_good_code, "field 'rl_good_code'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    CouponRecordDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail fast at the null check above.
    this.target = null;

    target.tv_good_code = null;
    target.tv_ticket_name = null;
    target.tv_ticket_no = null;
    target.tv_time = null;
    target.tv_worker = null;
    target.tv_room_no = null;
    target.rl_room_no = null;
    target.rl_worker = null;
    target.rl_ticket_no = null;
    target.rl_good_code = null;
  }
}
