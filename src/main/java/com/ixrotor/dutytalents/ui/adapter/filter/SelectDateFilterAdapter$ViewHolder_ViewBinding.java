package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds tv_name of the four-column ViewHolder; the view must exist in the layout or construction
 * throws.
 */
public final class SelectDateFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectDateFilterAdapter.ViewHolder target;

  @UiThread
  public SelectDateFilterAdapter$ViewHolder_ViewBinding(SelectDateFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299277, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDateFilterAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, so callers must unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
