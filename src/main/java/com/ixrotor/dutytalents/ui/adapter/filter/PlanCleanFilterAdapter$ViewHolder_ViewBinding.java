/*
 * Stores the name text and selection image of a PlanCleanFilterAdapter row on its holder through
 * ButterKnife lookups, and nulls them in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanCleanFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanCleanFilterAdapter.ViewHolder target;

  @UiThread
  public PlanCleanFilterAdapter$ViewHolder_ViewBinding(PlanCleanFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Unlike the class-id filter binding, no view_ lookup is made here, so that element keeps
    // whatever visibility the layout gives it.
    target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
  }

  @Override
  public final void unbind() {
    PlanCleanFilterAdapter.ViewHolder target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_selected = null;
  }
}
