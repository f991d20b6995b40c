package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class SelectRoomStateDialog$Builder_ViewBinding implements Unbinder {
   public SelectRoomStateDialog.Builder target;
   public View closeView;
   public View bgView;

   @UiThread
   public SelectRoomStateDialog$Builder_ViewBinding(final SelectRoomStateDialog.Builder target, View source) {
      this.target = target;
      target.recyclerView = Utils.findRequiredViewAsType(source, 2131297683, "field 'recyclerView'", RecyclerView.class);
      target.btn_submit = Utils.findRequiredViewAsType(source, 2131297674, "field 'btn_submit'", TextView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, 2131297688, "field 'tv_title'", TextView.class);
      View view;
      view = Utils.findRequiredView(source, 2131297679, "method 'setClose'");
      this.closeView = view;
      // The second constructor argument picks which handler runs: 0 for setClose, 1 for setBG.
      view.setOnClickListener(new SelectRoomStateClickListener(target, 0));
      view = Utils.findRequiredView(source, 2131297691, "method 'setBG'");
      this.bgView = view;
      view.setOnClickListener(new SelectRoomStateClickListener(target, 1));
   }

   @Override
   public final void unbind() {
      SelectRoomStateDialog.Builder target = this.target;
      // A second unbind is refused, so clearing happens once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.btn_submit = null;
         target.tv_title = null;
         // Both listeners are detached before the references are dropped so neither view keeps the
         // dialog alive.
         this.closeView.setOnClickListener(null);
         this.closeView = null;
         this.bgView.setOnClickListener(null);
         this.bgView = null;
      }
   }
}
