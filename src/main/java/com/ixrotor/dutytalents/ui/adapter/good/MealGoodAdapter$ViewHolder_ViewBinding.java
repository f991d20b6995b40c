/*
 * Binds the ten views of a MealGoodAdapter row to the holder's fields, and clears them again,
 * following the ButterKnife Unbinder pattern. The constructor looks up each view by id in the row
 * view and casts it to its field's type, so a missing id or a wrong type fails there rather than
 * later during binding. unbind() works only once: it nulls the target and every field, and a
 * second call throws.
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

public final class MealGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind(), which is how a repeated unbind is
     * detected.
     */
    public MealGoodAdapter.ViewHolder target;

    @UiThread
    public MealGoodAdapter$ViewHolder_ViewBinding(MealGoodAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The string argument names the field in the error that is raised when the view is missing
        // or has the wrong type.
        viewHolder.btn_inventory = Utils.findRequiredViewAsType(view, R.id.btn_inventory, "field 'btn_inventory'", TextView.class);
        viewHolder.btn_sale = Utils.findRequiredViewAsType(view, R.id.btn_sale, "field 'btn_sale'", TextView.class);
        viewHolder.iv_check = Utils.findRequiredViewAsType(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
        viewHolder.iv_img = Utils.findRequiredViewAsType(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
        viewHolder.tv_name = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tv_name'", TextView.class);
        viewHolder.tv_inventory = Utils.findRequiredViewAsType(view, R.id.tv_inventory, "field 'tv_inventory'", TextView.class);
        viewHolder.tv_kucun = Utils.findRequiredViewAsType(view, R.id.tv_kucun, "field 'tv_kucun'", TextView.class);
        viewHolder.tv_note = Utils.findRequiredViewAsType(view, R.id.tv_note, "field 'tv_note'", TextView.class);
        viewHolder.tv_price = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tv_price'", TextView.class);
        // rl_img is the only RelativeLayout in the row, and the class passed here must match its
        // field's type.
        viewHolder.rl_img = Utils.findRequiredViewAsType(view, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
    }

    @Override 
    public void unbind() {
        MealGoodAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.btn_inventory = null;
        viewHolder.btn_sale = null;
        viewHolder.iv_check = null;
        viewHolder.iv_img = null;
        viewHolder.tv_name = null;
        viewHolder.tv_inventory = null;
        viewHolder.tv_kucun = null;
        viewHolder.tv_note = null;
        viewHolder.tv_price = null;
        viewHolder.rl_img = null;
    }
}
