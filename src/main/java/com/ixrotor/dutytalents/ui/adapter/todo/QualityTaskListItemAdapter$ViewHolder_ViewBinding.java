package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects the nested row's fields to views in its layout; view is looked up as a plain View.
 */
public final class QualityTaskListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityTaskListItemAdapter.ViewHolder target;

  @UiThread
  public QualityTaskListItemAdapter$ViewHolder_ViewBinding(
      QualityTaskListItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img_tip = Utils.findRequiredViewAsType(source, 2131363833, "field 'img_tip'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131363834, "field 'name'", TextView.class);
    target.img_finish = Utils.findRequiredViewAsType(source, 2131363832, "field 'img_finish'", ImageView.class);
    // No type is checked here because the field is declared as View.
    target.view = Utils.findRequiredView(source, 2131363835, "field 'view'");
  }

  @Override
  public void unbind() {
    QualityTaskListItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_tip = null;
    target.name = null;
    target.img_finish = null;
    target.view = null;
  }
}
