/*
 * Connects GoodsListAdapter.ViewHolder to its item view: the constructor looks up the TextView
 * igct_tv_content and the ImageView igct_btn_delete and stores them in tv_content and btn_delete,
 * and unbind clears both.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {

  private GoodsListAdapter.ViewHolder holder;

  @UiThread
  public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    // findRequiredViewAsType throws if either view is missing or is of another type, and the
    // quoted field name appears in that message.
    holder.tv_content = Utils.findRequiredViewAsType(source,R.id.igct_tv_content,"field \'tv_content\'",TextView.class);
    holder.btn_delete = Utils.findRequiredViewAsType(source,R.id.igct_btn_delete,"field \'btn_delete\'",ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter.ViewHolder holder = this.holder;
    if(holder==null)     throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.tv_content = null;
    holder.btn_delete = null;
  }
}
