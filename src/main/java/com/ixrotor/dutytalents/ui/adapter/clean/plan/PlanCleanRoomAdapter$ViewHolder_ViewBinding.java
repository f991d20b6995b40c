package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds a room cell's number text and container; both ids are required in the layout.
 */
public final class PlanCleanRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanRoomAdapter.ViewHolder target;
   @UiThread
   public PlanCleanRoomAdapter$ViewHolder_ViewBinding(PlanCleanRoomAdapter.ViewHolder target, View view) {
      this.target = target;
      target.tv_room = Utils.findRequiredViewAsType(view, 2131298446, "field 'tv_room'", TextView.class);
      target.ll = Utils.findRequiredViewAsType(view, 2131298445, "field 'll'", LinearLayout.class);
   }

   @Override
   public final void unbind() {
      // Copied to a local so the binding's own reference can be cleared first.
      PlanCleanRoomAdapter.ViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.tv_room = null;
         target.ll = null;
      } else {
         // Calling unbind again throws instead of passing silently.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
