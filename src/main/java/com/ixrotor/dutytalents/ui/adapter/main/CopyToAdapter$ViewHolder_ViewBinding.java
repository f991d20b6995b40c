/*
 * Wires the content text and the delete button of a CopyToAdapter.ViewHolder from its inflated
 * item view and clears them on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CopyToAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CopyToAdapter.ViewHolder target;

  @UiThread
  public CopyToAdapter$ViewHolder_ViewBinding(CopyToAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_copyto lacks the id or the view has another type.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CopyToAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tv_content = null;
    target.btn_delete = null;
  }
}
