package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import com.ixrotor.dutytalents.R;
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
      target.tv_content = Utils.findRequiredViewAsType(source, R.id.pcrsa_tv_content, "field 'tv_content'", TextView.class);
      target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
      target.rl = Utils.findRequiredViewAsType(source, R.id.pcrsa_rl, "field 'rl'", RelativeLayout.class);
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
