/*
 * Connects a RoomFloorAdapter floor row to its views. The constructor finds the floor label, the
 * expand area and arrow, the room grid and the card in the row and stores them in the holder, and
 * unbind() clears each field and the target.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class RoomFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomFloorAdapter.ViewHolder target;

  @UiThread
  public RoomFloorAdapter$ViewHolder_ViewBinding(RoomFloorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or has another type, so the row layout must
    // contain all five views.
    target.tv_floor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tv_floor'", TextView.class);
    target.rl_expand = Utils.findRequiredViewAsType(source, R.id.rl_expand, "field 'rl_expand'", RelativeLayout.class);
    target.iv_expand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    target.rv_room = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'rv_room'", RecyclerView.class);
    target.cv_bg = Utils.findRequiredViewAsType(source, R.id.cv_bg, "field 'cv_bg'", CardView.class);
  }

  @Override
  public void unbind() {
    RoomFloorAdapter.ViewHolder target = this.target;
    // Guards against a second unbind(), when target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_floor = null;
    target.rl_expand = null;
    target.iv_expand = null;
    target.rv_room = null;
    target.cv_bg = null;
  }
}
