package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binder for the filter cell. A missing or mistyped id fails at bind time rather than on first
 * use.
 */
public final class SelectFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectFilterAdapter.ViewHolder target;

  @UiThread
  public SelectFilterAdapter$ViewHolder_ViewBinding(SelectFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, 2131298482, "field 'tv_content'", TextView.class);
    target.cv_count = Utils.findRequiredViewAsType(source, R.id.cv_count, "field 'cv_count'", CardView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public final void unbind() {
    SelectFilterAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;
    target.tv_content = null;
    target.cv_count = null;
    target.tv_count = null;
  }
}
