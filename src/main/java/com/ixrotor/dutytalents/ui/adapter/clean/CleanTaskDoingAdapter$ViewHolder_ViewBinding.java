/*
 * Binds CleanTaskDoingAdapter.ViewHolder's room-number and elapsed-time labels by id, and clears
 * both fields on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanTaskDoingAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanTaskDoingAdapter.ViewHolder target;

  @UiThread
  public CleanTaskDoingAdapter$ViewHolder_ViewBinding(CleanTaskDoingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_room_no = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tv_room_no'", TextView.class);
    target.tv_consume_time = Utils.findRequiredViewAsType(source, R.id.tv_consume_time, "field 'tv_consume_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CleanTaskDoingAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_no = null;
    target.tv_consume_time = null;
  }
}
