package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds tv_content and cv_content from the chip layout; both are required.
 */
public final class SelectOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectOptionAdapter.ViewHolder target;

  @UiThread
  public SelectOptionAdapter$ViewHolder_ViewBinding(SelectOptionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, 2131298477, "field 'tv_content'", TextView.class);
    target.cv_content = Utils.findRequiredViewAsType(source, R.id.cv_content, "field 'cv_content'", CardView.class);
  }

  @Override
  public final void unbind() {
    SelectOptionAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.cv_content = null;
  }
}
