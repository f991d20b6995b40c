/*
 * Finds btn_add for a GoodsListAdapter.ViewHolderAdd in its row view and clears it again on
 * unbind, which may run only once.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class GoodsListAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  public GoodsListAdapter.ViewHolderAdd target;

  @UiThread
  public GoodsListAdapter$ViewHolderAdd_ViewBinding(GoodsListAdapter.ViewHolderAdd target,
      View source) {
    this.target = target;

    // Throws with the field named if btn_add is missing or is not an ImageView.
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_add = null;
  }
}
