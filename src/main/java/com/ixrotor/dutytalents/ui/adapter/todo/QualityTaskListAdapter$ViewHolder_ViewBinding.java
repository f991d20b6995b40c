package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects the group ViewHolder's fields, including the nested RecyclerView, to views in its item
 * layout.
 */
public final class QualityTaskListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityTaskListAdapter.ViewHolder target;

  @UiThread
  public QualityTaskListAdapter$ViewHolder_ViewBinding(QualityTaskListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the layout lacks the view or it has a different type,
    // so every field is non-null after construction.
    target.name = Utils.findRequiredViewAsType(source, 2131363830, "field 'name'", TextView.class);
    target.expansion = Utils.findRequiredViewAsType(source, 2131363828, "field 'expansion'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, 2131363831, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131363829, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QualityTaskListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.expansion = null;
    target.num = null;
    target.recyclerView = null;
  }
}
