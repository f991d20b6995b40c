package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the building row's six views; each must be present in the row layout or construction
 * throws.
 */
public final class PlanCleanRoomBuildingAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanRoomBuildingAdapter.ViewHolder target;
   @UiThread
   public PlanCleanRoomBuildingAdapter$ViewHolder_ViewBinding(PlanCleanRoomBuildingAdapter.ViewHolder target, View view) {
      this.target = target;
      target.ll_select = Utils.findRequiredViewAsType(view, 2131299464, "field 'll_select'", LinearLayout.class);
      target.iv_arrow = Utils.findRequiredViewAsType(view, 2131299462, "field 'iv_arrow'", ImageView.class);
      target.iv_check = Utils.findRequiredViewAsType(view, 2131299463, "field 'iv_check'", ImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(view, 2131299467, "field 'tv_name'", TextView.class);
      target.rv_floor = Utils.findRequiredViewAsType(view, 2131299465, "field 'rv_floor'", RecyclerView.class);
      target.tv_in_status = Utils.findRequiredViewAsType(view, 2131299466, "field 'tv_in_status'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Kept in a local so the binding can drop its reference before the view fields are cleared.
      PlanCleanRoomBuildingAdapter.ViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.ll_select = null;
         target.iv_arrow = null;
         target.iv_check = null;
         target.tv_name = null;
         target.rv_floor = null;
         target.tv_in_status = null;
      } else {
         // Throws when the bindings were already cleared by an earlier unbind.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
