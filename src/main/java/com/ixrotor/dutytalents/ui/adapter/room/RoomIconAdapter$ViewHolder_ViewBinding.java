/*
 * Connects a RoomIconAdapter cell to its one image view by storing it in the holder. unbind()
 * clears the field and the target, and a second unbind() throws.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RoomIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomIconAdapter.ViewHolder target;

  @UiThread
  public RoomIconAdapter$ViewHolder_ViewBinding(RoomIconAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the cell has no matching ImageView.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomIconAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
