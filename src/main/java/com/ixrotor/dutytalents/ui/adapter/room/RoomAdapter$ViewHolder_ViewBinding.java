/*
 * Connects a RoomAdapter room card to its views. The constructor finds seven views in the card
 * (room number, status, check mark, highlight layout, card, icon grid and room type) and stores
 * each in the matching holder field, and unbind() nulls all of them.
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

public final class RoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RoomAdapter.ViewHolder target;

  @UiThread
  public RoomAdapter$ViewHolder_ViewBinding(RoomAdapter.ViewHolder target, View source) {
    // target is kept so that unbind() can reach the same holder later.
    this.target = target;

    target.tv_room = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tv_room'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.cv_bg = Utils.findRequiredViewAsType(source, R.id.cv_bg, "field 'cv_bg'", CardView.class);
    target.rv_icon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rv_icon'", RecyclerView.class);
    target.tv_room_code = Utils.findRequiredViewAsType(source, R.id.tv_room_code, "field 'tv_room_code'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: after the first unbind() it is null, so a second call
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room = null;
    target.tv_status = null;
    target.iv_check = null;
    target.rl_bg = null;
    target.cv_bg = null;
    target.rv_icon = null;
    target.tv_room_code = null;
  }
}
