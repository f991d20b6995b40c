/*
 * Fills eight fields of a plan-check option row's holder with views found under that row's view.
 * unbind nulls the same eight fields and clears target, so a second call finds nothing to clear
 * and throws.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the plan-check option row's views by id, as ButterKnife's processor does for the holder's
 * {@code @BindView} fields (the Kotlin holder gets no generated binding here); every view is
 * required.
 */
public final class PlanCleanCheckOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
   /**
    * Public and non-null while bound. unbind sets it to null, and that is the state it checks.
    */
   public PlanCleanCheckOptionAdapter.ViewHolder target;

   @UiThread
   public PlanCleanCheckOptionAdapter$ViewHolder_ViewBinding(PlanCleanCheckOptionAdapter.ViewHolder target, View view) {
      this.target = target;
      // The view argument is the row's root, so each id is looked up within this row only. The
      // quoted text names the field in the error when a lookup fails.
      target.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
      target.tv_clean_user = Utils.findRequiredViewAsType(view, R.id.tv_clean_user, "field 'tv_clean_user'", TextView.class);
      target.tv_clean_time = Utils.findRequiredViewAsType(view, R.id.tv_clean_time, "field 'tv_clean_time'", TextView.class);
      target.et_reason = Utils.findRequiredViewAsType(view, R.id.et_reason, "field 'et_reason'", EditText.class);
      target.rv_option = Utils.findRequiredViewAsType(view, R.id.rv_option, "field 'rv_option'", RecyclerView.class);
      target.rv_pic = Utils.findRequiredViewAsType(view, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
      target.tv_no_pass = Utils.findRequiredViewAsType(view, R.id.tv_no_pass, "field 'tv_no_pass'", TextView.class);
      target.tv_daily_pass = Utils.findRequiredViewAsType(view, R.id.tv_daily_pass, "field 'tv_daily_pass'", TextView.class);
   }

   @Override
   public final void unbind() {
      PlanCleanCheckOptionAdapter.ViewHolder target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // target is cleared before the holder's fields, so any later unbind call throws.
      this.target = null;
      target.tv_name = null;
      target.tv_clean_user = null;
      target.tv_clean_time = null;
      target.et_reason = null;
      target.rv_option = null;
      target.rv_pic = null;
      target.tv_no_pass = null;
      target.tv_daily_pass = null;
   }
}
