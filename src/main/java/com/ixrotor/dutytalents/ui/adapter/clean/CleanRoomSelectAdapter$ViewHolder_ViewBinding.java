/*
 * Connects CleanRoomSelectAdapter.ViewHolder, the list row used in CHECK mode, to its inflated
 * view. The five required lookups fill the holder's check, name, status, booking and description
 * fields, and unbind releases them exactly once.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanRoomSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanRoomSelectAdapter.ViewHolder target;

  @UiThread
  public CleanRoomSelectAdapter$ViewHolder_ViewBinding(CleanRoomSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Ids here carry a select_check_ prefix so they stay distinct from the grid tile's
    // select_iv_check.
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.select_check_iv_check, "field 'iv_check'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.select_check_tv_name, "field 'tv_name'", TextView.class);
    target.tv_in_status = Utils.findRequiredViewAsType(source, R.id.select_check_tv_in_status, "field 'tv_in_status'", TextView.class);
    target.tv_book_status = Utils.findRequiredViewAsType(source, R.id.tv_book_status, "field 'tv_book_status'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    CleanRoomSelectAdapter.ViewHolder target = this.target;
    // A repeat unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_name = null;
    target.tv_in_status = null;
    target.tv_book_status = null;
    target.tv_desc = null;
  }
}
