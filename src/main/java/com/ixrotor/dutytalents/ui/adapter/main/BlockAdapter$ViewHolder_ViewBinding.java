/*
 * Wires the nested list, the title and the container layout of a BlockAdapter.ViewHolder from its
 * inflated item view, and clears them on unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class BlockAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BlockAdapter.ViewHolder target;

  @UiThread
  public BlockAdapter$ViewHolder_ViewBinding(BlockAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_home_block lacks the id or the view has another type.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    BlockAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.rv_data = null;
    target.tv_title = null;
    target.ll = null;
  }
}
