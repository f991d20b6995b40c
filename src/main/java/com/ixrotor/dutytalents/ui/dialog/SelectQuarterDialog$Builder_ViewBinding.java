package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class SelectQuarterDialog$Builder_ViewBinding implements Unbinder {
   public SelectQuarterDialog.Builder target;
   public View closeView;

   @UiThread
   public SelectQuarterDialog$Builder_ViewBinding(final SelectQuarterDialog.Builder target, View source) {
      this.target = target;
      // Each required lookup throws when the layout lacks the id, so a missing view fails during
      // binding.
      target.btn_submit = Utils.findRequiredViewAsType(source, 2131297664, "field 'btn_submit'", TextView.class);
      target.quarter = Utils.findRequiredViewAsType(source, R.id.quarter, "field 'quarter'", WheelView.class);
      target.lineView1 = Utils.findRequiredView(source, R.id.lineView1, "field 'lineView1'");
      target.lineView2 = Utils.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
      View view = Utils.findRequiredView(source, 2131297665, "method 'setClose'");
      this.closeView = view;
      view.setOnClickListener(new DialogButtonClickListener(this, target, 12));
   }

   @Override
   public final void unbind() {
      SelectQuarterDialog.Builder target = this.target;
      // A second unbind is refused, so fields are cleared only once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.btn_submit = null;
         target.quarter = null;
         target.lineView1 = null;
         target.lineView2 = null;
         // The close listener is detached before the reference is dropped so the view stops
         // pointing at the dialog.
         this.closeView.setOnClickListener(null);
         this.closeView = null;
      }
   }
}
