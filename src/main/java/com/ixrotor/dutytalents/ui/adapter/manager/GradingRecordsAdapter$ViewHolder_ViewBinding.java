package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class GradingRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
   public GradingRecordsAdapter.ViewHolder target;

   @UiThread
   public GradingRecordsAdapter$ViewHolder_ViewBinding(GradingRecordsAdapter.ViewHolder target, View view) {
      this.target = target;
      // Seven views are looked up by numeric id; the layout must contain every one of them with
      // the matching type.
      target.assessDateTv = Utils.findRequiredViewAsType(view, 2131296973, "field 'assessDateTv'", TextView.class);
      target.assessScheduleTv = Utils.findRequiredViewAsType(view, 2131296978, "field 'assessScheduleTv'", TextView.class);
      target.assessScoreTv = Utils.findRequiredViewAsType(view, 2131296979, "field 'assessScoreTv'", TextView.class);
      target.comprehensiveScoreTv = Utils.findRequiredViewAsType(view, 2131297302, "field 'comprehensiveScoreTv'", TextView.class);
      target.assessRankTv = Utils.findRequiredViewAsType(view, 2131296977, "field 'assessRankTv'", TextView.class);
      target.assessLevelTv = Utils.findRequiredViewAsType(view, 2131296974, "field 'assessLevelTv'", TextView.class);
      target.scoreLayout = Utils.findRequiredViewAsType(view, 2131300338, "field 'scoreLayout'", LinearLayout.class);
   }

   @Override
   public final void unbind() {
      // A second unbind throws IllegalStateException.
      GradingRecordsAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.assessDateTv = null;
         target.assessScheduleTv = null;
         target.assessScoreTv = null;
         target.comprehensiveScoreTv = null;
         target.assessRankTv = null;
         target.assessLevelTv = null;
         target.scoreLayout = null;
      }
   }
}
