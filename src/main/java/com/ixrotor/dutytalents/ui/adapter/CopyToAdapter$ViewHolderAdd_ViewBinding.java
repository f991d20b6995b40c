package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CopyToAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  private CopyToAdapter.ViewHolderAdd target;

  @UiThread
  public CopyToAdapter$ViewHolderAdd_ViewBinding(CopyToAdapter.ViewHolderAdd target, View source) {
    this.target = target;

    // Throws IllegalStateException naming btn_add when igct_btn_add is missing or is not an
    // ImageView.
    target.btn_add = Utils.findRequiredViewAsType(source, R.id.igct_btn_add, "field 'btn_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    CopyToAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.btn_add = null;
  }
}
