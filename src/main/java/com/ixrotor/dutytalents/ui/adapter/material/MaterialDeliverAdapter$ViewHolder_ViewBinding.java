/*
 * Butter Knife binding for MaterialDeliverAdapter rows: the constructor finds the tv_name view in
 * the row and assigns it to the holder. unbind clears that field and the target, and throws if
 * called again.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MaterialDeliverAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MaterialDeliverAdapter.ViewHolder target;

  @UiThread
  public MaterialDeliverAdapter$ViewHolder_ViewBinding(MaterialDeliverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public final void unbind() {
    MaterialDeliverAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
