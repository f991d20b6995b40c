package com.ixrotor.dutytalents.ui.adapter.plan;

import com.ixrotor.dutytalents.R;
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

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.psia_tv_name, "field 'tv_name'", TextView.class);
    target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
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
