package com.ixrotor.dutytalents.ui.adapter.plan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the program name and check mark views by id. A missing id or a wrong view type throws.
 */
public final class PlanSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PlanSelectItemAdapter.ViewHolder target;

  @UiThread
  public PlanSelectItemAdapter$ViewHolder_ViewBinding(PlanSelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131298400, "field 'tv_name'", TextView.class);
    target.img_selected = Utils.findRequiredViewAsType(source, 2131298399, "field 'img_selected'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unbind works only once. A second call throws because target is already null.
    PlanSelectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_selected = null;
  }
}
