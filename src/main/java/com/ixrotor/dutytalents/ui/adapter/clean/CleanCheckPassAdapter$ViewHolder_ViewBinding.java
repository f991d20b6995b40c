/*
 * Connects a CleanCheckPassAdapter.ViewHolder to its row layout. The constructor finds the count
 * text, the result list and the view-all container under source by id and stores them in the
 * holder, and unbind later sets those fields to null.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanCheckPassAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanCheckPassAdapter.ViewHolder holder;

  @UiThread
  public CleanCheckPassAdapter$ViewHolder_ViewBinding(CleanCheckPassAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing from source or the view has another class.
    holder.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    holder.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    holder.ll_view_all = Utils.findRequiredViewAsType(source, R.id.ll_view_all, "field 'll_view_all'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CleanCheckPassAdapter.ViewHolder holder = this.holder;
    // Once unbind has cleared holder, another call throws rather than clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv_count = null;
    holder.rv_data = null;
    holder.ll_view_all = null;
  }
}
