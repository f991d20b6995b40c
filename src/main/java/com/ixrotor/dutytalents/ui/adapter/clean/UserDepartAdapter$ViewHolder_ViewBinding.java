package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the department name and the underline card; both views are required.
 */
public final class UserDepartAdapter$ViewHolder_ViewBinding implements Unbinder {

    public UserDepartAdapter.ViewHolder target;

   @UiThread
   public UserDepartAdapter$ViewHolder_ViewBinding(UserDepartAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tv_name = Utils.findRequiredViewAsType(source, 2131298336, "field 'tv_name'", TextView.class);
      target.cv_line = Utils.findRequiredViewAsType(source, 2131298335, "field 'cv_line'", CardView.class);
   }

   @Override
   public final void unbind() {
      // Repeating unbind throws because target is already null.
      UserDepartAdapter.ViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_name = null;
         target.cv_line = null;
      }
   }
}
