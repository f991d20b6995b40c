/*
 * Attaches a MultiCheckAdapter row holder to its check icon, option text and clickable row
 * container through ButterKnife lookups, and clears those references again in unbind.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MultiCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MultiCheckAdapter.ViewHolder target;

  @UiThread
  public MultiCheckAdapter$ViewHolder_ViewBinding(MultiCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'iv_checked'", ImageView.class);
    // The field tv_content is filled from the id tv_option_content, so this mapping has to stay in
    // step with the layout's ids.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_option_content, "field 'tv_content'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    MultiCheckAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_checked = null;
    target.tv_content = null;
    target.layout = null;
  }
}
