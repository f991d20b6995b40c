/*
 * Connects a CleanCheckResultAdapter.ViewHolder to its row layout. The constructor finds the name,
 * description and result texts, the picture list and the pass icon under source by id and stores
 * them in the holder, and unbind later sets those holder fields to null.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanCheckResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanCheckResultAdapter.ViewHolder holder;

  @UiThread
  public CleanCheckResultAdapter$ViewHolder_ViewBinding(CleanCheckResultAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each required lookup throws if its id is absent from source or the found view is not of the
    // class given, so the layout must provide all five views.
    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    holder.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    holder.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    holder.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    holder.img_pass = Utils.findRequiredViewAsType(source, R.id.img_pass, "field 'img_pass'", ImageView.class);
  }

  @Override
  public void unbind() {
    // holder doubles as the bound flag: after unbind nulls it, a second call throws.
    CleanCheckResultAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv_name = null;
    holder.tv_desc = null;
    holder.tv_result = null;
    holder.rv_pic = null;
    holder.img_pass = null;
  }
}
