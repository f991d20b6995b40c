package com.ixrotor.dutytalents.ui.adapter.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the tag text view and releases it on unbind.
 */
public final class ExtendContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ExtendContentAdapter.ViewHolder target;

  @UiThread
  public ExtendContentAdapter$ViewHolder_ViewBinding(ExtendContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, 2131298426, "field 'tv_name'", TextView.class);
  }

  @Override
  public final void unbind() {
    ExtendContentAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
