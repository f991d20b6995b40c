package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the plan row's views by id; every view is required, so a layout lacking one throws when
 * the holder is created.
 */
public final class PlanCleanAdapter$ViewHolder_ViewBinding implements Unbinder {
   public PlanCleanAdapter.ViewHolder target;
   @UiThread
   public PlanCleanAdapter$ViewHolder_ViewBinding(PlanCleanAdapter.ViewHolder target, View view) {
      this.target = target;
      target.tv_name = Utils.findRequiredViewAsType(view, 2131299033, "field 'tv_name'", TextView.class);
      target.tv_desc = Utils.findRequiredViewAsType(view, 2131299032, "field 'tv_desc'", TextView.class);
      target.progress_bar_1 = Utils.findRequiredView(view, 2131299209, "field 'progress_bar_1'");
      target.progress_bar_2 = Utils.findRequiredView(view, 2131299210, "field 'progress_bar_2'");
      target.btn_confirm = Utils.findRequiredViewAsType(view, 2131299030, "field 'btn_confirm'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Read into a local first so the holder's fields can be nulled after the binding drops its
      // own reference.
      PlanCleanAdapter.ViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.tv_name = null;
         target.tv_desc = null;
         target.progress_bar_1 = null;
         target.progress_bar_2 = null;
         target.btn_confirm = null;
      } else {
         // A second unbind is an error and does not pass silently.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
