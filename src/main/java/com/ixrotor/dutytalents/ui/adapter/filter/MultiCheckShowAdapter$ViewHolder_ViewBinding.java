/*
 * Binds the check icon and option text of a MultiCheckShowAdapter row via ButterKnife, and unbind
 * nulls them so the holder stops referencing its views.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MultiCheckShowAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MultiCheckShowAdapter.ViewHolder target;

  @UiThread
  public MultiCheckShowAdapter$ViewHolder_ViewBinding(MultiCheckShowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    // The tv_content field maps to the tv_option_content id, and unlike the MultiCheckAdapter
    // binding the layout container is not looked up here.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_option_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public final void unbind() {
    MultiCheckShowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_checked = null;
    target.tv_content = null;
  }
}
