/*
 * Binds the row container LinearLayout, the check ImageView and the content TextView of a
 * MultiCheckAdapter row holder by id, so the holder can attach its click handler to the container
 * and draw the check state. unbind nulls all three fields and throws if called a second time; each
 * lookup throws if its id is missing or has another widget type.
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

public final class MultiCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiCheckAdapter.ViewHolder target;

  @UiThread
  public MultiCheckAdapter$ViewHolder_ViewBinding(final MultiCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_checked = Utils.findRequiredViewAsType(source, R.id.ilc_iv_checked, "field 'iv_checked'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.ilc_tv_content, "field 'tv_content'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.ilc_ll, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MultiCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_checked = null;
    target.tv_content = null;
    target.layout = null;
  }
}
