package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PlanCleanRoomFloorAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanRoomFloorAdapter.ViewHolder target;

   /**
    * Each field is looked up by id and cast to the type named; a missing view or a wrong type
    * fails here, at bind time.
    */
   @UiThread
   public PlanCleanRoomFloorAdapter$ViewHolder_ViewBinding(
      PlanCleanRoomFloorAdapter.ViewHolder target, View source
   ) {
      this.target = target;
      target.tv_floor = Utils.findRequiredViewAsType(source, 2131299594, "field 'tv_floor'", TextView.class);
      target.rl_expand = Utils.findRequiredViewAsType(source, 2131299592, "field 'rl_expand'", RelativeLayout.class);
      target.iv_expand = Utils.findRequiredViewAsType(source, 2131299591, "field 'iv_expand'", ImageView.class);
      target.rv_room = Utils.findRequiredViewAsType(source, 2131299593, "field 'rv_room'", RecyclerView.class);
      target.cv_bg = Utils.findRequiredViewAsType(source, 2131299590, "field 'cv_bg'", CardView.class);
   }

   @Override
   public void unbind() {
      // Reads the target into a local so the fields can be cleared after the reference is dropped.
      PlanCleanRoomFloorAdapter.ViewHolder target = this.target;
      // A second unbind throws rather than passing silently.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the target first makes any later unbind hit the check above.
         this.target = null;
         target.tv_floor = null;
         target.rl_expand = null;
         target.iv_expand = null;
         target.rv_room = null;
         target.cv_bg = null;
      }
   }
}
