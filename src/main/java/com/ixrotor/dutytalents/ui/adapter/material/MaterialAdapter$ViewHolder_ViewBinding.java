/*
 * Butter Knife binding for MaterialAdapter rows: the constructor finds the tv_name view in the row
 * and assigns it to the holder, and unbind clears that field and the target.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MaterialAdapter.ViewHolder target;

  @UiThread
  public MaterialAdapter$ViewHolder_ViewBinding(MaterialAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public final void unbind() {
    MaterialAdapter.ViewHolder target = this.target;
    // A second unbind call throws, since the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
