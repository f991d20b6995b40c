package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds an item row; the separator is bound as a plain View with no type cast.
 */
public final class QualityTaskListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskListItemAdapter.ViewHolder target;

  @UiThread
  public QualityTaskListItemAdapter$ViewHolder_ViewBinding(QualityTaskListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_tip = Utils.findRequiredViewAsType(source, 2131299066, "field 'img_tip'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, 2131299067, "field 'name'", TextView.class);
    target.img_finish = Utils.findRequiredViewAsType(source, 2131299065, "field 'img_finish'", ImageView.class);
    target.view = Utils.findRequiredView(source, 2131299068, "field 'view'");
  }

  @Override
  public final void unbind() {
    QualityTaskListItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, then each field is cleared.
    this.target = null;

    target.img_tip = null;
    target.name = null;
    target.img_finish = null;
    target.view = null;
  }
}
