package com.ixrotor.dutytalents.ui.adapter.manager;

import com.ixrotor.dutytalents.R;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class GradingIndicatorsDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
   public GradingIndicatorsDetailsAdapter.ViewHolder target;

   @UiThread
   public GradingIndicatorsDetailsAdapter$ViewHolder_ViewBinding(GradingIndicatorsDetailsAdapter.ViewHolder target, View view) {
      this.target = target;
      // The bar, name, score and max-score views are all required; a missing id throws while the
      // holder is being bound.
      target.bar = Utils.findRequiredViewAsType(view, R.id.bar, "field 'bar'", ProgressBar.class);
      target.nameTv = Utils.findRequiredViewAsType(view, R.id.indicators_name_tv, "field 'nameTv'", TextView.class);
      target.scoreTv = Utils.findRequiredViewAsType(view, R.id.scoreTv, "field 'scoreTv'", TextView.class);
      target.maxScoreTv = Utils.findRequiredViewAsType(view, R.id.maxScoreTv, "field 'maxScoreTv'", TextView.class);
   }

   @Override
   public final void unbind() {
      // A second unbind throws, so the owner must call it exactly once.
      GradingIndicatorsDetailsAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.bar = null;
         target.nameTv = null;
         target.scoreTv = null;
         target.maxScoreTv = null;
      }
   }
}
