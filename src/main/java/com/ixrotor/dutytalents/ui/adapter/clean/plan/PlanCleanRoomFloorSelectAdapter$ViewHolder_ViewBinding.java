package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PlanCleanRoomFloorSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanRoomFloorSelectAdapter.ViewHolder target;

   @UiThread
   public PlanCleanRoomFloorSelectAdapter$ViewHolder_ViewBinding(
      PlanCleanRoomFloorSelectAdapter.ViewHolder target, View source
   ) {
      // Each lookup fails at once if the layout lacks the id or holds a view of another type.
      this.target = target;
      target.ll_select = Utils.findRequiredViewAsType(source, 2131299480, "field 'll_select'", LinearLayout.class);
      target.iv_arrow = Utils.findRequiredViewAsType(source, 2131299478, "field 'iv_arrow'", ImageView.class);
      target.iv_check = Utils.findRequiredViewAsType(source, 2131299479, "field 'iv_check'", ImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(source, 2131299483, "field 'tv_name'", TextView.class);
      target.rv_room = Utils.findRequiredViewAsType(source, 2131299481, "field 'rv_room'", RecyclerView.class);
      target.tv_in_status = Utils.findRequiredViewAsType(source, 2131299482, "field 'tv_in_status'", TextView.class);
      target.tv_staff_name = Utils.findRequiredViewAsType(source, 2131299484, "field 'tv_staff_name'", TextView.class);
      target.ll_expansion = Utils.findRequiredViewAsType(source, 2131298793, "field 'll_expansion'", LinearLayout.class);
      target.tv_expansion = Utils.findRequiredViewAsType(source, 2131298794, "field 'tv_expansion'", TextView.class);
      target.iv_arrow_expansion = Utils.findRequiredViewAsType(source, 2131298792, "field 'iv_arrow_expansion'", ImageView.class);
   }

   @Override
   public void unbind() {
      // The local copy lets the holder fields be cleared after the target is dropped.
      PlanCleanRoomFloorSelectAdapter.ViewHolder target = this.target;
      // Unbinding twice throws instead of silently doing nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The target is dropped first, so a repeat call hits the check above.
         this.target = null;
         target.ll_select = null;
         target.iv_arrow = null;
         target.iv_check = null;
         target.tv_name = null;
         target.rv_room = null;
         target.tv_in_status = null;
         target.tv_staff_name = null;
         target.ll_expansion = null;
         target.tv_expansion = null;
         target.iv_arrow_expansion = null;
      }
   }
}
