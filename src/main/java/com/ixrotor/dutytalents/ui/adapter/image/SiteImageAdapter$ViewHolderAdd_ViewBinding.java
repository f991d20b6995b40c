/*
 * ButterKnife binding for SiteImageAdapter.ViewHolderAdd. The constructor finds rl_add and
 * tv_count in the item view and assigns them to the holder, and unbind sets both back to null.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SiteImageAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  public SiteImageAdapter.ViewHolderAdd target;

  @UiThread
  public SiteImageAdapter$ViewHolderAdd_ViewBinding(SiteImageAdapter.ViewHolderAdd target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteImageAdapter.ViewHolderAdd target = this.target;
    // Target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_add = null;
    target.tv_count = null;
  }
}
