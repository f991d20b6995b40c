package com.ixrotor.dutytalents.ui.adapter.todo;

import com.ixrotor.dutytalents.R;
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
    target.name = Utils.findRequiredViewAsType(source, R.integer.qtla_name, "field 'name'", TextView.class);
    target.expansion = Utils.findRequiredViewAsType(source, R.integer.expansion, "field 'expansion'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.integer.qtla_num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.integer.qtla_recyclerView, "field 'recyclerView'", RecyclerView.class);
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
