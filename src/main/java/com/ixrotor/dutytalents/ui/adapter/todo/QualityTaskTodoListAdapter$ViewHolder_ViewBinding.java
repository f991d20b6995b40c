package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class QualityTaskTodoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityTaskTodoListAdapter.ViewHolder target;

  @UiThread
  public QualityTaskTodoListAdapter$ViewHolder_ViewBinding(
      QualityTaskTodoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails at once if the layout lacks the view or it has a different type,
    // so every bound field is non-null after construction.
    target.rv_pic = Utils.findRequiredViewAsType(source, 2131363886, "field 'rv_pic'", RecyclerView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, 2131363887, "field 'tv_des'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, 2131363890, "field 'tv_title'", TextView.class);
    target.cv_method = Utils.findRequiredViewAsType(source, 2131363884, "field 'cv_method'", CardView.class);
    target.cv_standard = Utils.findRequiredViewAsType(source, 2131363885, "field 'cv_standard'", CardView.class);
    target.tv_standard = Utils.findRequiredViewAsType(source, 2131363889, "field 'tv_standard'", TextView.class);
  }

  @Override
  public void unbind() {
    QualityTaskTodoListAdapter.ViewHolder target = this.target;
    // A second unbind throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops this holder's references to its views after unbind.
    target.rv_pic = null;
    target.tv_des = null;
    target.tv_title = null;
    target.cv_method = null;
    target.cv_standard = null;
    target.tv_standard = null;
  }
}
