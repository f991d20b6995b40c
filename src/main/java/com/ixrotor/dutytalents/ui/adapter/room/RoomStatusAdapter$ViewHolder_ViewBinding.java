/*
 * Connects the tv_content field of a RoomStatusAdapter row to its TextView, failing at
 * construction if the layout has no such view, and nulls the field on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RoomStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomStatusAdapter.ViewHolder target;

  @UiThread
  public RoomStatusAdapter$ViewHolder_ViewBinding(RoomStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomStatusAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
