package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.ClearEditText;

public final class SelectReasonDialog$Builder_ViewBinding implements Unbinder {
   public SelectReasonDialog.Builder target;
   public View closeView;

   @UiThread
   public SelectReasonDialog$Builder_ViewBinding(final SelectReasonDialog.Builder target, View source) {
      this.target = target;
      // Every field is looked up as required; a layout without one of these ids fails here instead
      // of later with a null view.
      target.recyclerView = Utils.findRequiredViewAsType(source, 2131297655, "field 'recyclerView'", RecyclerView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, 2131297657, "field 'tv_title'", TextView.class);
      target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
      // searchLayout is bound without a type check because it is held as a plain View.
      target.searchLayout = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'");
      target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", ClearEditText.class);
      target.ll_go_up = Utils.findRequiredViewAsType(source, R.id.ll_go_up, "field 'll_go_up'", LinearLayout.class);
      target.tv_go_up = Utils.findRequiredViewAsType(source, R.id.tv_go_up, "field 'tv_go_up'", TextView.class);
      target.cv_go_up = Utils.findRequiredViewAsType(source, R.id.cv_go_up, "field 'cv_go_up'", CardView.class);
      target.ll_mark_down = Utils.findRequiredViewAsType(source, R.id.ll_mark_down, "field 'll_mark_down'", LinearLayout.class);
      target.tv_mark_down = Utils.findRequiredViewAsType(source, R.id.tv_mark_down, "field 'tv_mark_down'", TextView.class);
      target.cv_mark_down = Utils.findRequiredViewAsType(source, R.id.cv_mark_down, "field 'cv_mark_down'", CardView.class);
      View view = Utils.findRequiredView(source, 2131297653, "method 'setClose'");
      this.closeView = view;
      // Only the close button gets a click binding here; other clicks are wired by the dialog
      // itself.
      view.setOnClickListener(new DialogButtonClickListener(this, target, 13));
   }

   @Override
   public final void unbind() {
      SelectReasonDialog.Builder target = this.target;
      // A second unbind is refused, so the bindings are cleared exactly once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.tv_title = null;
         target.confirmTv = null;
         target.searchLayout = null;
         target.contentEt = null;
         target.ll_go_up = null;
         target.tv_go_up = null;
         target.cv_go_up = null;
         target.ll_mark_down = null;
         target.tv_mark_down = null;
         target.cv_mark_down = null;
         // The listener is removed before the view reference is dropped, so the button no longer
         // holds the dialog.
         this.closeView.setOnClickListener(null);
         this.closeView = null;
      }
   }
}
