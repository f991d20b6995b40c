package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the holder's three views by id and releases them on unbind.
 */
public final class CouponRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CouponRecordAdapter.ViewHolder target;

  @UiThread
  public CouponRecordAdapter$ViewHolder_ViewBinding(CouponRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so the layout must
    // contain all three.
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, 2131298790, "field 'tv_name'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public final void unbind() {
    CouponRecordAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the view tree alive.
    target.tv_count = null;
    target.tv_name = null;
    target.view = null;
  }
}
