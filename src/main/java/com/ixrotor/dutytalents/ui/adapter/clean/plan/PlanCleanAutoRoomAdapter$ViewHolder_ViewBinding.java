package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds one room cell's views; a missing id makes construction throw rather than leave a null
 * field.
 */
public final class PlanCleanAutoRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanAutoRoomAdapter.ViewHolder target;
   @UiThread
   public PlanCleanAutoRoomAdapter$ViewHolder_ViewBinding(PlanCleanAutoRoomAdapter.ViewHolder target, View view) {
      this.target = target;
      target.tv_room = Utils.findRequiredViewAsType(view, 2131299235, "field 'tv_room'", TextView.class);
      target.tv_room_sta = Utils.findRequiredViewAsType(view, 2131299236, "field 'tv_room_sta'", TextView.class);
      target.iv_check = Utils.findRequiredViewAsType(view, 2131299234, "field 'iv_check'", ImageView.class);
      target.bg = Utils.findRequiredViewAsType(view, 2131299233, "field 'bg'", CardView.class);
   }

   @Override
   public final void unbind() {
      // The target is kept in a local so its fields can still be nulled after the reference is
      // cleared.
      PlanCleanAutoRoomAdapter.ViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.tv_room = null;
         target.tv_room_sta = null;
         target.iv_check = null;
         target.bg = null;
      } else {
         // A repeated unbind is reported instead of ignored.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
