package com.ixrotor.dutytalents.ui.adapter.manager;

import com.ixrotor.dutytalents.R;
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
      target.assessDateTv = Utils.findRequiredViewAsType(view, R.id.assessDateTv, "field 'assessDateTv'", TextView.class);
      target.assessScheduleTv = Utils.findRequiredViewAsType(view, R.id.assessScheduleTv, "field 'assessScheduleTv'", TextView.class);
      target.assessScoreTv = Utils.findRequiredViewAsType(view, R.id.assessScoreTv, "field 'assessScoreTv'", TextView.class);
      target.comprehensiveScoreTv = Utils.findRequiredViewAsType(view, R.id.comprehensiveScoreTv, "field 'comprehensiveScoreTv'", TextView.class);
      target.assessRankTv = Utils.findRequiredViewAsType(view, R.id.assessRankTv, "field 'assessRankTv'", TextView.class);
      target.assessLevelTv = Utils.findRequiredViewAsType(view, R.id.assessLevelTv, "field 'assessLevelTv'", TextView.class);
      target.scoreLayout = Utils.findRequiredViewAsType(view, R.id.scoreLayout, "field 'scoreLayout'", LinearLayout.class);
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
