package com.ixrotor.dutytalents.ui.adapter.todo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects the ViewHolder's fields to views in its item layout.
 */
public final class QualityTaskAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityTaskAreaAdapter.ViewHolder target;

  @UiThread
  public QualityTaskAreaAdapter$ViewHolder_ViewBinding(QualityTaskAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails at once if the layout lacks the view or it has a different type.
    target.name = Utils.findRequiredViewAsType(source, 2131363827, "field 'name'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, 2131363826, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QualityTaskAreaAdapter.ViewHolder target = this.target;
    // A second unbind throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bg = null;
  }
}
