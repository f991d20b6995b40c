package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * All three views are required; a missing id in the layout throws when the holder is bound.
 */
public final class MaterialChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MaterialChildAdapter.ViewHolder target;

  @UiThread
  public MaterialChildAdapter$ViewHolder_ViewBinding(MaterialChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Same raw id as the holder's annotation; both must change together if the layout id changes.
    target.tv_name = Utils.findRequiredViewAsType(source, 2131299563, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public final void unbind() {
    MaterialChildAdapter.ViewHolder target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_price = null;
    target.iv_check = null;
  }
}
