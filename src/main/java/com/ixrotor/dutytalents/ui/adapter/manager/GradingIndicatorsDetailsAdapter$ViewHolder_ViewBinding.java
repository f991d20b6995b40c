package com.ixrotor.dutytalents.ui.adapter.manager;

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
      target.bar = Utils.findRequiredViewAsType(view, 2131300020, "field 'bar'", ProgressBar.class);
      target.nameTv = Utils.findRequiredViewAsType(view, 2131299213, "field 'nameTv'", TextView.class);
      target.scoreTv = Utils.findRequiredViewAsType(view, 2131300339, "field 'scoreTv'", TextView.class);
      target.maxScoreTv = Utils.findRequiredViewAsType(view, 2131299657, "field 'maxScoreTv'", TextView.class);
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
