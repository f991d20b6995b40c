/*
 * Connects GoodsListAdapter.ViewHolderAdd to its item view by finding the ImageView with id
 * igct_btn_add and storing it in btn_add; unbind drops the holder reference and clears that field.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class GoodsListAdapter$ViewHolderAdd_ViewBinding implements Unbinder {

  private GoodsListAdapter.ViewHolderAdd holder;

  @UiThread
  public GoodsListAdapter$ViewHolderAdd_ViewBinding(GoodsListAdapter.ViewHolderAdd holder,
      View source) {
    this.holder = holder;
    holder.btn_add = Utils.findRequiredViewAsType(source,R.id.igct_btn_add,"field \'btn_add\'",ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsListAdapter.ViewHolderAdd holder = this.holder;
    // Once holder is null, a repeated unbind throws instead of clearing the field twice.
    if(holder==null)     throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;
    holder.btn_add = null;
  }
}
