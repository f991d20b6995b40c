/*
 * Wires the radio icon and the text of a read-only choice row for ButterKnife. It uses the same
 * view ids as the selectable row but binds no container, because this holder has no field for one.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SingleCheckShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleCheckShowAdapter.ViewHolder target;

  @UiThread
  public SingleCheckShowAdapter$ViewHolder_ViewBinding(SingleCheckShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the view is missing from the layout.
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.ilc_iv_checked, "field 'iv_checked'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilc_tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleCheckShowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_checked = null;
    target.tv_content = null;
  }
}
