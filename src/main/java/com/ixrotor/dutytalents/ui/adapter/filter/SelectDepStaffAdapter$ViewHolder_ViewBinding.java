package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds tv_name and img_selected of the staff row; both views are required.
 */
public final class SelectDepStaffAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectDepStaffAdapter.ViewHolder target;

  @UiThread
  public SelectDepStaffAdapter$ViewHolder_ViewBinding(SelectDepStaffAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131298400, "field 'tv_name'", TextView.class);
    target.img_selected = Utils.findRequiredViewAsType(source, 2131298399, "field 'img_selected'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelectDepStaffAdapter.ViewHolder target = this.target;
    // Unbinding twice throws since target is cleared on first use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.img_selected = null;
  }
}
