package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PlanCleanRoomSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanRoomSelectAdapter.ViewHolder target;

   @UiThread
   public PlanCleanRoomSelectAdapter$ViewHolder_ViewBinding(
      PlanCleanRoomSelectAdapter.ViewHolder target, View source
   ) {
      // Fields are bound by id and type; a missing or mistyped view fails here.
      this.target = target;
      target.tv_room = Utils.findRequiredViewAsType(source, 2131298798, "field 'tv_room'", TextView.class);
      target.iv_check = Utils.findRequiredViewAsType(source, 2131298796, "field 'iv_check'", ImageView.class);
      target.cv_bg = Utils.findRequiredViewAsType(source, 2131298795, "field 'cv_bg'", CardView.class);
      target.rv_icon = Utils.findRequiredViewAsType(source, 2131298797, "field 'rv_icon'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      // A second unbind throws instead of passing silently.
      PlanCleanRoomSelectAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the target first makes a repeat call hit the check above.
         this.target = null;
         target.tv_room = null;
         target.iv_check = null;
         target.cv_bg = null;
         target.rv_icon = null;
      }
   }
}
