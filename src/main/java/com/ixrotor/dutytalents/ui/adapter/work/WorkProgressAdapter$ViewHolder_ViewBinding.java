/*
 * Binds the two text fields of a progress-list view holder to views in its item layout, and clears
 * them again on unbind. The binding keeps the holder so that unbind can null those fields once.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class WorkProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkProgressAdapter.ViewHolder holder;

  @UiThread
  public WorkProgressAdapter$ViewHolder_ViewBinding(WorkProgressAdapter.ViewHolder holder,
                                                    View source) {
    this.holder = holder;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or is not
    // a TextView, so the field is never silently left null.
    holder.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    holder.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkProgressAdapter.ViewHolder holder = this.holder;
    // A second unbind finds the holder already cleared and throws instead of passing quietly.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tv_content = null;
    holder.tv_time = null;
  }
}
