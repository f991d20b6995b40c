/*
 * Butter Knife binding for MaterialParentAdapter rows: the constructor finds the category title,
 * the expand header, its arrow icon and the nested goods RecyclerView in the row and assigns them
 * to the holder. unbind nulls all four fields and the target, so calling it twice throws an
 * IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MaterialParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MaterialParentAdapter.ViewHolder target;

  @UiThread
  public MaterialParentAdapter$ViewHolder_ViewBinding(MaterialParentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.rl_expand = Utils.findRequiredViewAsType(source, R.id.rl_expand, "field 'rl_expand'", RelativeLayout.class);
    target.iv_expand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    // rv_goods must be bound here before onBindView sets its adapter; findRequiredViewAsType
    // throws if the layout lacks the id.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MaterialParentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sort = null;
    target.rl_expand = null;
    target.iv_expand = null;
    target.rv_goods = null;
  }
}
