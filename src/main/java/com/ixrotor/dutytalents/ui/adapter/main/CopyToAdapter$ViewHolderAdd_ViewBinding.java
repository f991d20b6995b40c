/*
 * Wires the add button of a CopyToAdapter.ViewHolderAdd from its inflated item view and clears it
 * on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CopyToAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  public CopyToAdapter.ViewHolderAdd target;

  @UiThread
  public CopyToAdapter$ViewHolderAdd_ViewBinding(CopyToAdapter.ViewHolderAdd target, View source) {
    this.target = target;

    // Throws if item_add_copyto has no btn_add or that view is not an ImageView.
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CopyToAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind fails at the check above because target is already null.
    this.target = null;

    target.btn_add = null;
  }
}
