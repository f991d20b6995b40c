/*
 * Connects CleanRoomSelectAdapter.ViewHolder2, the grid room tile, to its inflated view. The
 * constructor finds the room text, check image, card background and icon list by id and stores
 * them in the holder, and unbind nulls them again.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanRoomSelectAdapter$ViewHolder2_ViewBinding implements Unbinder {
  public CleanRoomSelectAdapter.ViewHolder2 target;

  @UiThread
  public CleanRoomSelectAdapter$ViewHolder2_ViewBinding(CleanRoomSelectAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tv_room = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tv_room'", TextView.class);
    // The id uses a select_ prefix that the iv_check field lacks.
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.select_iv_check, "field 'iv_check'", ImageView.class);
    target.cv_bg = Utils.findRequiredViewAsType(source, R.id.cv_bg, "field 'cv_bg'", CardView.class);
    target.rv_icon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rv_icon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CleanRoomSelectAdapter.ViewHolder2 target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room = null;
    target.iv_check = null;
    target.cv_bg = null;
    target.rv_icon = null;
  }
}
