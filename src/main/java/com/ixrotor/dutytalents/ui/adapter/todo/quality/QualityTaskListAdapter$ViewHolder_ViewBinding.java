package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the four views of a task group row; all are required.
 */
public final class QualityTaskListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskListAdapter.ViewHolder target;

  @UiThread
  public QualityTaskListAdapter$ViewHolder_ViewBinding(QualityTaskListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, 2131299063, "field 'name'", TextView.class);
    target.expansion = Utils.findRequiredViewAsType(source, 2131299061, "field 'expansion'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, 2131299064, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131299062, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    QualityTaskListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the binding drops its holder reference.
    this.target = null;

    target.name = null;
    target.expansion = null;
    target.num = null;
    target.recyclerView = null;
  }
}
