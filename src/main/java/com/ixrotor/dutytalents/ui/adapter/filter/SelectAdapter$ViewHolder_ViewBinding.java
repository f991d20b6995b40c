/*
 * Connects a SelectAdapter row's selection icon and content text to its holder via ButterKnife,
 * and unbind drops them again, throwing if they were already dropped.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectAdapter.ViewHolder target;

  @UiThread
  public SelectAdapter$ViewHolder_ViewBinding(SelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    // The field tv_content comes from the id tv_select_content.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_select_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public final void unbind() {
    SelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the repeat-call check above work.
    this.target = null;

    target.iv_select = null;
    target.tv_content = null;
  }
}
