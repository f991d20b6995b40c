package com.ixrotor.dutytalents.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class CopyToAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CopyToAdapter.ViewHolder target;

  @UiThread
  public CopyToAdapter$ViewHolder_ViewBinding(CopyToAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fields are looked up in order; a missing id or wrong view type throws IllegalStateException
    // naming that field.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.igct_tv_content, "field 'tv_content'", TextView.class);
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.igct_btn_delete, "field 'btn_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CopyToAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.tv_content = null;
    target.btn_delete = null;
  }
}
