/*
 * Connects a CleanDetailNoPassAdapter.ViewHolder to its row layout. The constructor finds the
 * description, checker and name texts, the picture list and the divider under source by id and
 * stores them in the holder, and unbind later sets those holder fields to null.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CleanDetailNoPassAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CleanDetailNoPassAdapter.ViewHolder holder;

  @UiThread
  public CleanDetailNoPassAdapter$ViewHolder_ViewBinding(CleanDetailNoPassAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each required lookup throws if source lacks that id. The typed lookups also throw when the
    // view has another class.
    holder.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    holder.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    holder.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    // The divider is only shown or hidden, so it is fetched as a plain View with no class check.
    holder.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    CleanDetailNoPassAdapter.ViewHolder holder = this.holder;
    // After the first unbind, holder is null and any later call throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tv_desc = null;
    holder.tv_username = null;
    holder.tv_name = null;
    holder.rv_pic = null;
    holder.line = null;
  }
}
