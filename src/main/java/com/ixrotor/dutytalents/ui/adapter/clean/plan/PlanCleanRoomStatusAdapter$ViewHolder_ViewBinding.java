package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class PlanCleanRoomStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanRoomStatusAdapter.ViewHolder target;

   @UiThread
   public PlanCleanRoomStatusAdapter$ViewHolder_ViewBinding(
      PlanCleanRoomStatusAdapter.ViewHolder target, View source
   ) {
      // Each view is found by id and cast to its type; a missing one fails at bind time.
      this.target = target;
      target.tv_content = Utils.findRequiredViewAsType(source, 2131298448, "field 'tv_content'", TextView.class);
      target.tv_num = Utils.findRequiredViewAsType(source, 2131298449, "field 'tv_num'", TextView.class);
      target.rl = Utils.findRequiredViewAsType(source, 2131298447, "field 'rl'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      // A second unbind throws rather than passing silently.
      PlanCleanRoomStatusAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Dropping the target first makes a repeat call hit the check above.
         this.target = null;
         target.tv_content = null;
         target.tv_num = null;
         target.rl = null;
      }
   }
}
