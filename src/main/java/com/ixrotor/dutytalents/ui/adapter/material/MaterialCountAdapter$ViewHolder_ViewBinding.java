package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Five required views; the name uses a raw id that must match the layout and the holder's
 * annotation.
 */
public final class MaterialCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MaterialCountAdapter.ViewHolder target;

  @UiThread
  public MaterialCountAdapter$ViewHolder_ViewBinding(MaterialCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299561, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public final void unbind() {
    MaterialCountAdapter.ViewHolder target = this.target;
    // Calling unbind again after clearing throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_count = null;
    target.iv_minus = null;
    target.iv_add = null;
    target.line = null;
  }
}
