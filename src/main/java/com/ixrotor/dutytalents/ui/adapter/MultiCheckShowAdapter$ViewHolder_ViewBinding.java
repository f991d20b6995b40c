/*
 * Connects the two view fields of a MultiCheckShowAdapter.ViewHolder to the tick image and content
 * text found by id inside a given item view. The ButterKnife lookup fails at construction if
 * either view is missing or has a different type. unbind drops the holder and nulls both fields.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MultiCheckShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiCheckShowAdapter.ViewHolder target;

  @UiThread
  public MultiCheckShowAdapter$ViewHolder_ViewBinding(MultiCheckShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.ilc_iv_checked, "field 'iv_checked'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilc_tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiCheckShowAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once. The first call nulls target, so a second call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_checked = null;
    target.tv_content = null;
  }
}
