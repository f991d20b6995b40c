package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the name and check icon of a selectable row; both are required.
 */
public final class QualityTaskRadioAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QualityTaskRadioAdapter.ViewHolder target;

  @UiThread
  public QualityTaskRadioAdapter$ViewHolder_ViewBinding(QualityTaskRadioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, 2131299040, "field 'tv_name'", TextView.class);
    target.iv_checked = Utils.findRequiredViewAsType(source, 2131299039, "field 'iv_checked'", ImageView.class);
  }

  @Override
  public final void unbind() {
    QualityTaskRadioAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_checked = null;
  }
}
