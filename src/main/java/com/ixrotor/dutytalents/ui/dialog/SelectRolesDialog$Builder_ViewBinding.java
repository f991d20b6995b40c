package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SelectRolesDialog$Builder_ViewBinding implements Unbinder {
   public SelectRolesDialog.Builder target;
   public View closeView;

   @UiThread
   public SelectRolesDialog$Builder_ViewBinding(final SelectRolesDialog.Builder target, View source) {
      this.target = target;
      // Required lookups throw during binding if the layout lacks the id.
      target.recyclerView = Utils.findRequiredViewAsType(source, 2131297683, "field 'recyclerView'", RecyclerView.class);
      target.btn_submit = Utils.findRequiredViewAsType(source, 2131297674, "field 'btn_submit'", TextView.class);
      View view;
      view = Utils.findRequiredView(source, 2131297679, "method 'setClose'");
      this.closeView = view;
      view.setOnClickListener(new DialogButtonClickListener(this, target, 14));
   }

   @Override
   public final void unbind() {
      SelectRolesDialog.Builder target = this.target;
      // A second unbind is refused, so clearing happens once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.btn_submit = null;
         // The listener is removed before dropping the view so the button stops referencing the
         // dialog.
         this.closeView.setOnClickListener(null);
         this.closeView = null;
      }
   }
}
