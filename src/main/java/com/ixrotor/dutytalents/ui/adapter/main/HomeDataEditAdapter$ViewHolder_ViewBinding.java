package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title, description, button and divider views of one edit row; any missing view fails
 * at bind time.
 */
public final class HomeDataEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeDataEditAdapter.ViewHolder holder;

  @UiThread
  public HomeDataEditAdapter$ViewHolder_ViewBinding(HomeDataEditAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.title = Utils.findRequiredViewAsType(source, 2131298930, "field 'title'", TextView.class);
    holder.content = Utils.findRequiredViewAsType(source, 2131298929, "field 'content'", TextView.class);
    holder.btn = Utils.findRequiredViewAsType(source, 2131298928, "field 'btn'", TextView.class);
    holder.view = Utils.findRequiredView(source, 2131298931, "field 'view'");
  }

  @Override
  public void unbind() {
    HomeDataEditAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so repeated unbind calls are rejected rather than run twice.
    this.holder = null;

    holder.title = null;
    holder.content = null;
    holder.btn = null;
    holder.view = null;
  }
}
