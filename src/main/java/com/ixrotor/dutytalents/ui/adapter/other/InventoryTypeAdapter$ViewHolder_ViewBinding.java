package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the checked icon and the type name and releases them on unbind.
 */
public final class InventoryTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InventoryTypeAdapter.ViewHolder target;

  @UiThread
  public InventoryTypeAdapter$ViewHolder_ViewBinding(InventoryTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups. A missing id or a wrong view type throws here.
    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, 2131298441, "field 'tv_content'", TextView.class);
  }

  @Override
  public final void unbind() {
    InventoryTypeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder's views be collected.
    target.iv_checked = null;
    target.tv_content = null;
  }
}
