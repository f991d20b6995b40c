/*
 * Connects a RoomLegendAdapter cell to its image and text views. The constructor stores both in
 * the holder, and unbind() clears them along with target.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RoomLegendAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomLegendAdapter.ViewHolder target;

  @UiThread
  public RoomLegendAdapter$ViewHolder_ViewBinding(RoomLegendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomLegendAdapter.ViewHolder target = this.target;
    // After the first unbind() target is null, so calling unbind() again throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv = null;
  }
}
