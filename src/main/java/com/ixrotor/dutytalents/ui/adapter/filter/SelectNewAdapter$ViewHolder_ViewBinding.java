package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds iv_select and tv_content; a missing id throws during binding.
 */
public final class SelectNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectNewAdapter.ViewHolder target;

  @UiThread
  public SelectNewAdapter$ViewHolder_ViewBinding(SelectNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, 2131299082, "field 'tv_content'", TextView.class);
  }

  @Override
  public final void unbind() {
    SelectNewAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_select = null;
    target.tv_content = null;
  }
}
