/*
 * Connects the add cell holder of the site image grid to its inflated layout. The constructor
 * finds the add area and the count label by id and stores them on the holder, and unbind drops
 * them again.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class SiteImageAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  private SiteImageAdapter.ViewHolderAdd target;

  @UiThread
  public SiteImageAdapter$ViewHolderAdd_ViewBinding(SiteImageAdapter.ViewHolderAdd target,
      View source) {
    this.target = target;

    target.rl_add = Utils.findRequiredViewAsType(source, R.id.igsi_rl_add, "field 'rl_add'", RelativeLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.igsi_tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    SiteImageAdapter.ViewHolderAdd target = this.target;
    // A second unbind is rejected, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_add = null;
    target.tv_count = null;
  }
}
