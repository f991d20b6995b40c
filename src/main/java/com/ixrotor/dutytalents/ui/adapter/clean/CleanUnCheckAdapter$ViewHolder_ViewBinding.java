package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the inspection card views, including the due-out tag that the adapter always hides.
 */
public final class CleanUnCheckAdapter$ViewHolder_ViewBinding implements Unbinder {

    public CleanUnCheckAdapter.ViewHolder target;

   @UiThread
   public CleanUnCheckAdapter$ViewHolder_ViewBinding(CleanUnCheckAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tv_room_no = Utils.findRequiredViewAsType(source, 2131299517, "field 'tv_room_no'", TextView.class);
      target.tv_desc = Utils.findRequiredViewAsType(source, 2131299516, "field 'tv_desc'", TextView.class);
      target.rl_due_out_tag = Utils.findRequiredViewAsType(source, 2131299513, "field 'rl_due_out_tag'", RelativeLayout.class);
      target.cv_bg = Utils.findRequiredViewAsType(source, 2131299511, "field 'cv_bg'", CardView.class);
      target.rl_daily_clean_tag = Utils.findRequiredViewAsType(source, 2131299512, "field 'rl_daily_clean_tag'", RelativeLayout.class);
      target.rl_plan_clean_tag = Utils.findRequiredViewAsType(source, 2131299514, "field 'rl_plan_clean_tag'", RelativeLayout.class);
   }

   @Override
   public final void unbind() {
      // The null check on target makes a repeated unbind fail loudly; on the first call every
      // bound view field is cleared.
      CleanUnCheckAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_room_no = null;
         target.tv_desc = null;
         target.rl_due_out_tag = null;
         target.cv_bg = null;
         target.rl_daily_clean_tag = null;
         target.rl_plan_clean_tag = null;
      }
   }
}
