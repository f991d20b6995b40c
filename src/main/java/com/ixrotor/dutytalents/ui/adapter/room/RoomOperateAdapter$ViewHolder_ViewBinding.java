/*
 * Binds a RoomOperateAdapter row's name TextView and divider view to the holder's fields, and
 * nulls them on unbind. Both lookups are required, so a layout lacking either id fails in the
 * constructor.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RoomOperateAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomOperateAdapter.ViewHolder target;

  @UiThread
  public RoomOperateAdapter$ViewHolder_ViewBinding(RoomOperateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomOperateAdapter.ViewHolder target = this.target;
    // A second unbind call is rejected because the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.line = null;
  }
}
