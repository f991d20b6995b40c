/*
 * Binds CleanRoomTypeAdapter.ViewHolder's single name label from the type_tv_name id and clears it
 * on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanRoomTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanRoomTypeAdapter.ViewHolder target;

  @UiThread
  public CleanRoomTypeAdapter$ViewHolder_ViewBinding(CleanRoomTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.type_tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CleanRoomTypeAdapter.ViewHolder target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
