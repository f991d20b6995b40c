package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * 运营
 * 加盟酒店
 */
public final class HotelFranchisedRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
   public HotelFranchisedRankingAdapter.ViewHolder target;

   @UiThread
   public HotelFranchisedRankingAdapter$ViewHolder_ViewBinding(HotelFranchisedRankingAdapter.ViewHolder target, View view) {
      this.target = target;
      // Name, diamond container and contract text are required views in the ranking item layout.
      target.nameTv = Utils.findRequiredViewAsType(view, 2131298361, "field 'nameTv'", TextView.class);
      target.diamondLayout = Utils.findRequiredViewAsType(view, 2131298353, "field 'diamondLayout'", LinearLayout.class);
      target.openTv = Utils.findRequiredViewAsType(view, 2131299885, "field 'openTv'", TextView.class);
   }

   @Override
   public final void unbind() {
      // A second unbind throws IllegalStateException.
      HotelFranchisedRankingAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.nameTv = null;
         target.diamondLayout = null;
         target.openTv = null;
      }
   }
}
