package com.ixrotor.dutytalents.ui.adapter.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds tv_name and tv_sum on a WorkSumAdapter holder and releases them on unbind.
 */
public final class WorkSumAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WorkSumAdapter.ViewHolder holder;

  @UiThread
  public WorkSumAdapter$ViewHolder_ViewBinding(WorkSumAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Throws if the id is missing or the view is not a TextView.
    holder.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    holder.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkSumAdapter.ViewHolder holder = this.holder;
    // Calling unbind twice throws instead of doing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // The holder's view fields are null after unbind.
    holder.tv_name = null;
    holder.tv_sum = null;
  }
}
