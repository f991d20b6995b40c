/*
 * Connects the date text and the nested worker list of a ScheduleDateAdapter.ViewHolder to views
 * found by id in a grid cell. Both lookups fail at construction if a view is missing. unbind nulls
 * both fields once; a second call throws.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ScheduleDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleDateAdapter.ViewHolder target;

  @UiThread
  public ScheduleDateAdapter$ViewHolder_ViewBinding(ScheduleDateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.igsd_tv_content, "field 'tv_content'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.igsd_rv, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleDateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line target is null, so a repeated unbind stops at the check above.
    this.target = null;

    target.tv_content = null;
    target.rv_data = null;
  }
}
