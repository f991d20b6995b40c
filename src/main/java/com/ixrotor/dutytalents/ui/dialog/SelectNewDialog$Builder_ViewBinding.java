package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SelectNewDialog$Builder_ViewBinding implements Unbinder {
   public SelectNewDialog.Builder target;
   public View closeView;
   public View bgView;

   @UiThread
   public SelectNewDialog$Builder_ViewBinding(final SelectNewDialog.Builder target, View source) {
      this.target = target;
      // Required lookups throw at once if the layout lacks the id, rather than leaving a null
      // field.
      target.recyclerView = Utils.findRequiredViewAsType(source, 2131297655, "field 'recyclerView'", RecyclerView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, 2131297657, "field 'tv_title'", TextView.class);
      View view;
      view = Utils.findRequiredView(source, 2131297653, "method 'setClose'");
      this.closeView = view;
      view.setOnClickListener(new SelectNewClickListener(target, 0));
      view = Utils.findRequiredView(source, 2131297652, "method 'setBG'");
      this.bgView = view;
      view.setOnClickListener(new SelectNewClickListener(target, 1));
   }

   @Override
   public final void unbind() {
      SelectNewDialog.Builder target = this.target;
      // A second unbind is refused, so the binding is cleared exactly once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.tv_title = null;
         // Listeners are detached before the views are dropped so the views no longer hold the
         // dialog alive.
         this.closeView.setOnClickListener(null);
         this.closeView = null;
         this.bgView.setOnClickListener(null);
         this.bgView = null;
      }
   }
}
