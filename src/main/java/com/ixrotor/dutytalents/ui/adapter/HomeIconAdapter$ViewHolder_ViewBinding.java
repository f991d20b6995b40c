/*
 * Connects HomeIconAdapter.ViewHolder to its item view: the constructor finds the LinearLayout
 * ighi_ll, the ImageView ighi_iv_icon and the TextView ighi_tv_content and stores them in ll_img,
 * iv_icon and tv_content, and unbind sets all three back to null.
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

public final class HomeIconAdapter$ViewHolder_ViewBinding implements Unbinder {

  private HomeIconAdapter.ViewHolder holder;

  @UiThread
  public HomeIconAdapter$ViewHolder_ViewBinding(HomeIconAdapter.ViewHolder holder, View source) {
    this.holder = holder;
    holder.ll_img = Utils.findRequiredViewAsType(source,R.id.ighi_ll,"field \'ll_img\'",LinearLayout.class);
    holder.iv_icon = Utils.findRequiredViewAsType(source,R.id.ighi_iv_icon,"field \'iv_icon\'",ImageView.class);
    holder.tv_content = Utils.findRequiredViewAsType(source,R.id.ighi_tv_content,"field \'tv_content\'",TextView.class);
  }

  @Override
  public void unbind() {
    HomeIconAdapter.ViewHolder holder = this.holder;
    // The holder reference is cleared before the fields, so a second unbind throws here rather
    // than running again.
    if(holder==null)     throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.ll_img = null;
    holder.iv_icon = null;
    holder.tv_content = null;
  }
}
