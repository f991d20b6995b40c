package com.ixrotor.dutytalents.ui.adapter.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class GradingIndicatorsAdapter$ViewHolder_ViewBinding implements Unbinder {
   public GradingIndicatorsAdapter.ViewHolder target;

   @UiThread
   public GradingIndicatorsAdapter$ViewHolder_ViewBinding(GradingIndicatorsAdapter.ViewHolder target, View view) {
      this.target = target;
      // Each field is looked up by numeric view id in the inflated item view; a missing view or a
      // wrong view type fails here rather than later at bind time.
      target.titleTv = Utils.findRequiredViewAsType(view, 2131300646, "field 'titleTv'", TextView.class);
      target.contentTv = Utils.findRequiredViewAsType(view, 2131297328, "field 'contentTv'", TextView.class);
      target.contentScoreTv = Utils.findRequiredViewAsType(view, 2131297325, "field 'contentScoreTv'", TextView.class);
   }

   @Override
   public final void unbind() {
      // Unbinding is allowed only once; a second call throws instead of passing silently.
      GradingIndicatorsAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the fields drops the holder's references to the views.
         this.target = null;
         target.titleTv = null;
         target.contentTv = null;
         target.contentScoreTv = null;
      }
   }
}
