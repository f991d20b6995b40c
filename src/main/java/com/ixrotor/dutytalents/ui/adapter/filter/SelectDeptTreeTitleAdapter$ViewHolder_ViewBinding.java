package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binder that attaches the ViewHolder fields to views in the inflated row; all three views are
 * required.
 */
public final class SelectDeptTreeTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectDeptTreeTitleAdapter.ViewHolder target;

  @UiThread
  public SelectDeptTreeTitleAdapter$ViewHolder_ViewBinding(SelectDeptTreeTitleAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type.
    target.tv_content = Utils.findRequiredViewAsType(source, 2131298469, "field 'tv_content'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    SelectDeptTreeTitleAdapter.ViewHolder target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.iv_arrow = null;
    target.ll_bg = null;
  }
}
