/*
 * Wires the ten views of a MealFoodAdapter.ViewHolder to their ids in the row view, and clears all
 * ten on unbind. Each lookup in the constructor throws, naming the field, if the id is absent or
 * the view found is not the expected class. So a row layout missing any of these ids fails here
 * rather than through a null field later in onBindView.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MealFoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MealFoodAdapter.ViewHolder target;

  @UiThread
  public MealFoodAdapter$ViewHolder_ViewBinding(MealFoodAdapter.ViewHolder target, View source) {
    this.target = target;

    target.btn_inventory = Utils.findRequiredViewAsType(source, R.id.btn_inventory, "field 'btn_inventory'", TextView.class);
    target.btn_sale = Utils.findRequiredViewAsType(source, R.id.btn_sale, "field 'btn_sale'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_inventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tv_inventory'", TextView.class);
    target.tv_kucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tv_kucun'", TextView.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // rl_img is looked up as a RelativeLayout, so its view must be that class or a subclass of it.
    target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MealFoodAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws; target is cleared first, then every field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_inventory = null;
    target.btn_sale = null;
    target.iv_check = null;
    target.iv_img = null;
    target.tv_name = null;
    target.tv_inventory = null;
    target.tv_kucun = null;
    target.tv_note = null;
    target.tv_price = null;
    target.rl_img = null;
  }
}
