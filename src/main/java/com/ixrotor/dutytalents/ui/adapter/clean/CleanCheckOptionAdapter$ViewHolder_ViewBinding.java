/*
 * Connects a CleanCheckOptionAdapter.ViewHolder to its row layout. The constructor finds the name
 * text, the reason input and the option and picture lists under source by id and stores them in
 * the holder, and unbind later sets those holder fields to null.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanCheckOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanCheckOptionAdapter.ViewHolder holder;

  @UiThread
  public CleanCheckOptionAdapter$ViewHolder_ViewBinding(CleanCheckOptionAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if source has no view with that id or the view is not of the requested
    // class, so the row layout must contain all four views.
    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    holder.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditText.class);
    holder.rv_option = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rv_option'", RecyclerView.class);
    holder.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CleanCheckOptionAdapter.ViewHolder holder = this.holder;
    // A null holder means unbind has already run, so a second call throws instead of clearing the
    // fields again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv_name = null;
    holder.et_reason = null;
    holder.rv_option = null;
    holder.rv_pic = null;
  }
}
