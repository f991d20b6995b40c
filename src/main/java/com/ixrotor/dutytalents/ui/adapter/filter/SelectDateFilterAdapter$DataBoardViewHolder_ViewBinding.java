package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds tv_name of DataBoardViewHolder to its row view; the view must exist in the layout or
 * construction throws.
 */
public final class SelectDateFilterAdapter$DataBoardViewHolder_ViewBinding implements Unbinder {
  public SelectDateFilterAdapter.DataBoardViewHolder target;

  @UiThread
  public SelectDateFilterAdapter$DataBoardViewHolder_ViewBinding(
      SelectDateFilterAdapter.DataBoardViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299277, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDateFilterAdapter.DataBoardViewHolder target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
