/*
 * Wires the radio icon, the option text and the tappable row container of a single-choice row for
 * ButterKnife. All three views are required, and unbind clears each of them.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SingleCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SingleCheckAdapter.ViewHolder target;

  @UiThread
  public SingleCheckAdapter$ViewHolder_ViewBinding(SingleCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.ilc_iv_checked, "field 'iv_checked'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilc_tv_content, "field 'tv_content'", TextView.class);
    // The row container is bound so the adapter can put its tap handler on the whole row rather
    // than on the icon alone.
    target.layout = Utils.findRequiredViewAsType(source, R.id.ilc_ll, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SingleCheckAdapter.ViewHolder target = this.target;
    // Unbind works once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_checked = null;
    target.tv_content = null;
    target.layout = null;
  }
}
